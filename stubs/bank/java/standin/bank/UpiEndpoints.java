/*
 * Stand-in bank (see BankServer): payments to UPI ids. The UPI ids the bank can pay are the accounts of its own
 * customers (AccountEndpoints.vpa) and the other banks' ids of the directory seeded from stubs/bank/upi.json. A
 * payment is checked and held under the app's GUID, then carried out with the customer's 4-digit PIN (the
 * transaction PIN, or the login PIN while none is set): it debits the customer's account and credits the payee's
 * when that is an account of this bank.
 */
package standin.bank;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.number;
import static standin.bank.BankServer.str;

final class UpiEndpoints {
    static final String INSUFFICIENT = "Debit a/c balance is insufficient";

    /** The seeded area data: other banks' UPI ids and their holders. */
    static final class Data {
        List<Handle> handles = new ArrayList<>();
    }

    static final class Handle {
        String vpa, name;
    }

    /** A UPI payment waiting for the customer's PIN; payee is the account when the UPI id is one of this bank's. */
    static final class Payment {
        Bank.Transfer transfer;
        String vpa;
        Bank.Account payee;
    }

    private UpiEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "upi.json"))) {
            data = BankServer.GSON.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Payment> pending = new HashMap<>();

        // Only a null message lets the app go on; status then has to be the (misspelt) success sentence.
        server.on("VerifyUPI", (body, headers) -> {
            String vpa = str(body, "strUPI").trim();
            String holder = holder(bank, data, vpa);
            JsonObject reply = new JsonObject();
            if (vpa.isEmpty()) {
                reply.addProperty("message", "Please enter a UPI ID.");
            } else if (holder == null) {
                reply.addProperty("message", "The UPI ID " + vpa + " could not be verified.");
            } else {
                reply.addProperty("status", "Upi Verification Successfull");
                reply.addProperty("upi_holder_name", holder);
                reply.add("message", null);
            }
            return new BankServer.Reply(200, reply);
        });

        server.on("AddUpiTransferRequest", (body, headers) -> {
            int society = integer(body, "intOrganisationId", "intOrgnisationId");
            Bank.Client c = bank.client(society, str(body, "strSenderMobileNo"));
            Bank.Account from = bank.account(society, str(body, "strFromAccountNo"));
            String vpa = str(body, "strUpiHandle").trim();
            String holder = holder(bank, data, vpa);
            double amount = number(body, "dblAmount");
            String guid = str(body, "strTransferRequestGuid");
            String refused = null;
            if (c == null) {
                refused = AuthEndpoints.NOT_CUSTOMER;
            } else if (guid.isEmpty()) {
                refused = "Transfer request id missing.";
            } else if (from == null || !c.accounts.contains(from)) {
                refused = "Account " + str(body, "strFromAccountNo") + " is not one of your accounts.";
            } else if (!AuthEndpoints.debitable(from.type)) {
                refused = "Payments cannot be made from account " + from.number + ".";
            } else if (holder == null) {
                refused = "The UPI ID " + vpa + " could not be verified.";
            } else if (amount <= 0) {
                refused = "Please enter an amount greater than zero.";
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("strMessage", refused == null ? "Success" : refused);
            reply.addProperty("strErrorCode", refused == null ? "200" : "400");
            reply.addProperty("HttpStatusCode", "200");
            if (refused != null) {
                return new BankServer.Reply(200, reply);
            }
            Payment p = new Payment();
            p.vpa = vpa;
            p.payee = payee(bank, vpa);
            p.transfer = new Bank.Transfer();
            p.transfer.guid = guid;
            p.transfer.society = society;
            p.transfer.mobile = c.mobile;
            p.transfer.fromAccount = from.number;
            p.transfer.toName = holder;
            p.transfer.amount = amount;
            p.transfer.narration = "UPI payment";
            p.transfer.remark = str(body, "strUserRemark");
            pending.put(guid, p);
            return new BankServer.Reply(200, reply);
        });

        // The PIN comes as a number (leading zeros lost), so it is compared as one.
        server.on("ProceedUpiTransferRequest", (body, headers) -> {
            Payment p = pending.get(str(body, "strTransferRequestGuid"));
            if (p == null) {
                return proceeded("404", "Failed", "UPI payment request not found.", null);
            }
            Bank.Transfer t = p.transfer;
            Bank.Client c = bank.client(t.society, t.mobile);
            String pin = c.transPin != null ? c.transPin : c.loginPin;
            if (pin == null || !str(body, "strFundTransferOTP").matches("\\d+")
                    || integer(body, "strFundTransferOTP") != Integer.parseInt(pin)) {
                return proceeded("401", "Failed", "Incorrect PIN. The payment was not made.", null);
            }
            pending.remove(t.guid);
            Bank.Account from = bank.account(t.society, t.fromAccount);
            if (from.balance < t.amount) {
                return proceeded("500", "Failed", INSUFFICIENT, null);
            }
            int reference = bank.nextReference();
            bank.post(from, -t.amount, t.narration + " to " + t.toName + " (" + p.vpa + ")", t.remark, reference);
            if (p.payee != null) {
                bank.post(p.payee, t.amount, t.narration + " from " + c.name, t.remark, reference);
            }
            return proceeded("200", "Success", "Payment successful", String.valueOf(reference));
        });
    }

    /** The reply of ProceedUpiTransferRequest: the outcome in objError, as the app reads it. */
    private static BankServer.Reply proceeded(String code, String message, String description, String reference) {
        JsonObject error = new JsonObject();
        error.addProperty("strErrorCode", code);
        error.addProperty("strMessage", message);
        error.addProperty("strErrorDescription", description);
        error.addProperty("HttpStatusCode", "200");
        error.addProperty("strUniqueRefID", reference);
        JsonObject reply = new JsonObject();
        reply.add("objError", error);
        reply.addProperty("strUniqueRefID", reference);
        return new BankServer.Reply(200, reply);
    }

    /** The holder of a UPI id the bank can pay, or null. */
    private static String holder(Bank bank, Data data, String vpa) {
        Bank.Account a = payee(bank, vpa);
        if (a != null) {
            return bank.owner(a).name;
        }
        for (Handle h : data.handles) {
            if (h.vpa.equalsIgnoreCase(vpa)) {
                return h.name;
            }
        }
        return null;
    }

    /** The account of this bank that has this UPI id, or null. */
    private static Bank.Account payee(Bank bank, String vpa) {
        for (Bank.Client c : bank.clients) {
            Bank.Society s = bank.society(c.society);
            for (Bank.Account a : c.accounts) {
                if (s != null && AccountEndpoints.vpa(s, a).equalsIgnoreCase(vpa)) {
                    return a;
                }
            }
        }
        return null;
    }
}
