/*
 * Stand-in bank (see BankServer): the pay card (PayDirect) top-up, with its own state seeded from
 * stubs/bank/paycard.json: the societies that offer pay cards. A top-up request moves the amount from the
 * customer's default account to the card at once (a ledger row) and is recorded against that account. Replies
 * carry intStatusCode: 200 sent, 406 not accepted (no pay card at this bank), 400 refused with strResult.
 */
package standin.bank;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.number;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;

public final class PayCardEndpoints {
    /** The societies whose customers have pay cards. */
    public List<Integer> societies = new ArrayList<>();
    public final List<Request> requests = new ArrayList<>();

    /** A top-up the customer asked for, taken from account; reference is its ledger voucher's number. */
    public static final class Request {
        public int id, society, reference;
        public String mobile, account;
        public double amount;
        public long at;
    }

    private PayCardEndpoints() {
    }

    static PayCardEndpoints register(BankServer server) throws IOException {
        PayCardEndpoints payCards;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "paycard.json"))) {
            payCards = BankServer.GSON.fromJson(in, PayCardEndpoints.class);
        }
        payCards.on(server, server.bank());
        return payCards;
    }

    private void on(BankServer server, Bank bank) {
        server.on("IsPayDirectActiveForOrgniation", (body, headers) -> {
            JsonObject m = new JsonObject();
            m.addProperty("blnIsPDOrganisation", societies.contains(integer(body, "intOrganisationId")));
            return ok(m);
        });

        server.on("AddPayDirectRequestForApp", (body, headers) -> {
            int society = integer(body, "intOrganisationId");
            Bank.Client c = bank.client(society, str(body, "strAgentMobileNo"));
            double amount = number(body, "dblAmount");
            if (c == null || !societies.contains(society)) {
                return reply(406, "Pay card top-up is not available for this customer.");
            }
            if (amount <= 0) {
                return reply(400, "Please enter an amount greater than 0.");
            }
            Bank.Account from = null;
            for (Bank.Account a : c.accounts) {
                if (AuthEndpoints.debitable(a.type) && (from == null || a.isDefault)) {
                    from = a;
                }
            }
            if (from == null) {
                return reply(400, "You have no account a pay card can be topped up from.");
            }
            if (from.balance < amount) {
                return reply(400, "Insufficient balance in account " + from.number + ".");
            }
            Request r = new Request();
            r.id = requests.size() + 1;
            r.society = society;
            r.mobile = c.mobile;
            r.account = from.number;
            r.amount = amount;
            r.at = System.currentTimeMillis();
            r.reference = bank.nextReference();
            bank.post(from, -amount, "Pay card top-up", "Request " + r.id, r.reference);
            requests.add(r);
            return reply(200, "Pay card top-up request " + r.id + " sent: Rs " + amount + " from account " + from.number + ".");
        });
    }

    private static BankServer.Reply reply(int status, String result) {
        JsonObject m = new JsonObject();
        m.addProperty("intStatusCode", status);
        m.addProperty("strResult", result);
        return ok(m);
    }
}
