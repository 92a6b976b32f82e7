/*
 * Stand-in bank (see BankServer): money moved inside the bank and the same-bank payees. Own-account and other-account
 * transfers are checked and held with an OTP (Bank.initiate; ProceedFTWithOTPForRefNo completes them), the society's
 * GL configuration (seeded from stubs/bank/intrabank.json), account holder look-ups by account or mobile number, and
 * the saved beneficiaries of both kinds (the intra-bank list, adding one, the active other-bank list).
 */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static standin.bank.BankServer.error;
import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.number;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;

final class IntraBankEndpoints {
    static final String NO_RECORDS = "No records found.";

    /** The seeded area data: each society's GL codes (the 3-digit account-number prefixes) and their account types. */
    static final class Data {
        List<Gl> glConfiguration = new ArrayList<>();
    }

    static final class Gl {
        int id, society, type, priority;
        String gl;
    }

    private IntraBankEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "intrabank.json"))) {
            data = BankServer.GSON.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // Every account can be credited; savings, daily deposit and current accounts can be debited (as ClientAccountList says).
        server.on("GetMBGLConfigurationForSociety", (body, headers) -> {
            int society = integer(body, "intOrgnisationId", "intOrganisationId");
            JsonArray rows = new JsonArray();
            for (Gl g : data.glConfiguration) {
                if (g.society == society) {
                    JsonObject r = new JsonObject();
                    r.addProperty("intId", g.id);
                    r.addProperty("intOrgnisationId", society);
                    r.addProperty("strGL", g.gl);
                    r.addProperty("intGLType", g.type);
                    r.addProperty("intCR", 1);
                    r.addProperty("intDR", AuthEndpoints.debitable(g.type) ? 1 : 0);
                    r.addProperty("blnGLConfiguration", true);
                    r.addProperty("intDisplay", 1);
                    r.addProperty("intPriority", g.priority);
                    rows.add(r);
                }
            }
            return new BankServer.Reply(200, rows);
        });

        server.on("OwnAccountFundTransfer", (body, headers) -> {
            Bank.Client c = sender(bank, body);
            Bank.Transfer t = transfer(bank, c, body, "Own account transfer");
            String refused = refusal(bank, c, t);
            if (refused == null && !c.accounts.contains(bank.account(t.society, t.toAccount))) {
                refused = "Account " + t.toAccount + " is not one of your accounts.";
            }
            if (refused != null) {
                return ok(refused);
            }
            bank.initiate(t);
            return ok("Success");
        });

        // To another customer of this bank: a saved beneficiary's account or one read from a QR code.
        server.on("OtherAccountFundTransfer", (body, headers) -> {
            Bank.Client c = sender(bank, body);
            Bank.Transfer t = transfer(bank, c, body, "Fund transfer");
            String refused = refusal(bank, c, t);
            if (refused != null) {
                return ok(refused);
            }
            if (t.toName == null) {
                t.toName = bank.owner(bank.account(t.society, t.toAccount)).name;
            }
            bank.initiate(t);
            return ok("Success");
        });

        server.on("GetAccountNameByAccNo", (body, headers) -> {
            Bank.Account a = bank.account(integer(body, "intOrganisationId", "intOrgnisationId"),
                    str(body, "strClientAccountNo", "strAccountNo", "strAccount"));
            return ok(a == null ? NO_RECORDS : bank.owner(a).name);
        });

        server.on("GetOtherClientAccountListByMobileNo", (body, headers) -> {
            Bank.Client payee = bank.client(integer(body, "intOrgnisationId", "intOrganisationId"), str(body, "strClientMobileNo"));
            JsonArray reply = new JsonArray();
            if (payee != null) {
                JsonObject p = new JsonObject();
                p.addProperty("intId", payee.clientId);
                p.addProperty("strClientName", payee.name);
                JsonArray accounts = AuthEndpoints.accountList(payee).getAsJsonArray("lstClientAccounts");
                accounts.forEach(a -> a.getAsJsonObject().remove("blnIsDefault"));
                p.add("lstClientAccounts", accounts);
                reply.add(p);
            }
            return new BankServer.Reply(200, reply);
        });

        server.on("AddOtherAccountBeneficiary", (body, headers) -> {
            Bank.Client c = sender(bank, body);
            String number = str(body, "strClientAccountNo", "strAccountNo", "strAccountNumber");
            Bank.Account a = c == null ? null : bank.account(c.society, number);
            String refused = null;
            if (c == null) {
                refused = AuthEndpoints.NOT_CUSTOMER;
            } else if (a == null) {
                refused = "Account " + number + " not found.";
            } else if (c.accounts.contains(a)) {
                refused = "Account " + number + " is your own account.";
            } else if (str(body, "strBeneficiaryName").isBlank()) {
                refused = "Please enter the beneficiary name.";
            } else {
                for (Bank.Beneficiary b : bank.beneficiaries) {
                    if (b.active && "intra".equals(b.kind) && b.owner.equals(c.mobile) && b.account.equals(number)) {
                        refused = "Account " + number + " is already a beneficiary (" + b.name + ").";
                    }
                }
            }
            if (refused != null) {
                return error(400, refused, refused);
            }
            Bank.Beneficiary b = new Bank.Beneficiary();
            b.id = bank.nextBeneficiaryId();
            b.society = c.society;
            b.owner = c.mobile;
            b.kind = "intra";
            b.name = str(body, "strBeneficiaryName").trim();
            b.account = number;
            b.mobile = bank.owner(a).mobile;
            bank.beneficiaries.add(b);
            return new BankServer.Reply(200, intra(b));
        });

        server.on("GetIntraBankBeneficiaryDetails", (body, headers) -> {
            JsonArray list = new JsonArray();
            for (Bank.Beneficiary b : saved(bank, body, "intra")) {
                list.add(intra(b));
            }
            JsonObject reply = new JsonObject();
            reply.add("lstBeneficiaryList", list);
            return new BankServer.Reply(200, reply);
        });

        // The other-bank payees that completed their OTP (adding them is the other-bank area's).
        server.on("GetBeneficiary", (body, headers) -> {
            JsonArray list = new JsonArray();
            for (Bank.Beneficiary b : saved(bank, body, "other")) {
                JsonObject o = new JsonObject();
                o.addProperty("intId", b.id);
                o.addProperty("intOrganisationId", b.society);
                o.addProperty("strBeneficiaryName", b.name);
                o.addProperty("strAccountNumber", b.account);
                o.addProperty("strIFSC", b.ifsc);
                o.addProperty("strIfscCode", b.ifsc);
                o.addProperty("strFTBankName", b.bankName);
                o.addProperty("strBankName", b.bankName);
                o.addProperty("strFTBankBranchName", b.branch);
                o.addProperty("strAddress", b.address);
                o.addProperty("strCity", b.city);
                o.addProperty("strAcType", "Saving");
                o.addProperty("strSenderMobileNo", b.owner);
                o.addProperty("strBeneficiaryMobileNo", b.mobile);
                list.add(o);
            }
            return new BankServer.Reply(200, list);
        });
    }

    /** The customer a request comes from (the payee's mobile number may be in it too, as strClientMobileNo). */
    private static Bank.Client sender(Bank bank, JsonObject body) {
        return bank.client(integer(body, "intOrganisationId", "intOrgnisationId"), str(body, "strSenderMobileNo"));
    }

    /** The transfer a request asks for, from the sender's account. */
    private static Bank.Transfer transfer(Bank bank, Bank.Client c, JsonObject body, String narration) {
        Bank.Transfer t = new Bank.Transfer();
        t.guid = str(body, "strTransferRequestGuid");
        t.society = integer(body, "intOrganisationId", "intOrgnisationId");
        t.mobile = c == null ? "" : c.mobile;
        t.fromAccount = str(body, "strFromAccountNo");
        t.toAccount = str(body, "strToAccountNo");
        t.toName = str(body, "strBeneficiaryName").isEmpty() ? null : str(body, "strBeneficiaryName");
        t.amount = number(body, "dblAmount");
        t.narration = narration;
        t.remark = str(body, "strUserRemark");
        return t;
    }

    /** Why the bank refuses to hold this transfer, or null. */
    private static String refusal(Bank bank, Bank.Client c, Bank.Transfer t) {
        Bank.Account from = bank.account(t.society, t.fromAccount);
        Bank.Account to = bank.account(t.society, t.toAccount);
        if (c == null) {
            return AuthEndpoints.NOT_CUSTOMER;
        }
        if (t.guid.isEmpty()) {
            return "Transfer request id missing.";
        }
        if (from == null || !c.accounts.contains(from)) {
            return "Account " + t.fromAccount + " is not one of your accounts.";
        }
        if (!AuthEndpoints.debitable(from.type)) {
            return "Transfers cannot be made from account " + from.number + ".";
        }
        if (to == null) {
            return "Account " + t.toAccount + " not found.";
        }
        if (to == from) {
            return "The from and to accounts are the same.";
        }
        if (t.amount <= 0) {
            return "Please enter an amount greater than zero.";
        }
        if (from.balance < t.amount) {
            return "Insufficient balance in account " + from.number + ".";
        }
        return null;
    }

    /** The active saved payees of this kind of the customer a list request names. */
    private static List<Bank.Beneficiary> saved(Bank bank, JsonObject body, String kind) {
        Bank.Client c = sender(bank, body);
        List<Bank.Beneficiary> list = new ArrayList<>();
        for (Bank.Beneficiary b : bank.beneficiaries) {
            if (c != null && b.active && kind.equals(b.kind) && b.society == c.society && b.owner.equals(c.mobile)) {
                list.add(b);
            }
        }
        return list;
    }

    /** An intra-bank payee as the app reads it: sender = the customer who saved it. */
    private static JsonObject intra(Bank.Beneficiary b) {
        JsonObject o = new JsonObject();
        o.addProperty("intBeneficiaryId", b.id);
        o.addProperty("intId", b.id);
        o.addProperty("intOrganisationId", b.society);
        o.addProperty("strBeneficiaryName", b.name);
        o.addProperty("strBeneficiaryAccNo", b.account);
        o.addProperty("strSenderMobileNo", b.owner);
        o.addProperty("strBeneficiaryMobileNo", b.mobile);
        return o;
    }
}
