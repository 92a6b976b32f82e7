/*
 * Stand-in bank (see BankServer): what every fund transfer shares. A transfer is initiated by its area's endpoint
 * (Bank.initiate holds it and sends an OTP); ProceedFTWithOTPForRefNo completes it with that OTP. Also deleting a
 * saved beneficiary of either kind (one id space).
 */
package standin.bank;

import com.google.gson.JsonObject;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;

final class TransferEndpoints {
    private TransferEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();

        server.on("ProceedFTWithOTPForRefNo", (body, headers) -> {
            JsonObject reply = new JsonObject();
            try {
                reply.addProperty("intReferenceNo", bank.complete(str(body, "strTransferRequestGuid"), str(body, "strFundTransferOTP")));
                reply.addProperty("strStatus", "Success");
            } catch (IllegalStateException refused) {
                reply.addProperty("intReferenceNo", 0);
                reply.addProperty("strStatus", refused.getMessage());
            }
            return new BankServer.Reply(200, reply);
        });

        server.on("DeleteFTBeneficiary", (body, headers) -> {
            JsonObject b = body.has("objFTBeneficiary") ? body.getAsJsonObject("objFTBeneficiary") : body;
            Bank.Beneficiary found = bank.beneficiary(integer(b, "intId"));
            if (found == null || !found.owner.equals(str(b, "strSenderMobileNo"))) {
                return ok("Beneficiary not found.");
            }
            bank.beneficiaries.remove(found);
            return ok("true");
        });
    }
}
