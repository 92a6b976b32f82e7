/*
 * Stand-in bank (see BankServer): money sent to other banks and their payees. The IFSC directory of other banks'
 * branches and each society's payment types (IMPS, NEFT, RTGS with their limits, on or off) are seeded from
 * stubs/bank/otherbank.json. An other-bank beneficiary is held (inactive, by its GUID) until the OTP sent to the
 * customer is verified; a transfer to one is checked and held with an OTP (Bank.initiate) and, completed by
 * ProceedFTWithOTPForRefNo, debits the customer's account and credits nothing in this bank.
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
import java.util.Locale;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.number;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;
import static standin.bank.BankServer.text;

final class OtherBankEndpoints {
    /** The seeded area data. */
    static final class Data {
        List<Branch> branches = new ArrayList<>();
        List<PaymentType> paymentTypes = new ArrayList<>();
    }

    /** A branch of another bank, by its IFSC code. */
    static final class Branch {
        String ifsc, bank, branch, address, city, district, state, contacts;
        int bankId, micr;
    }

    /** A way of sending money to another bank that a society offers, with its amount limits. */
    static final class PaymentType {
        int society, type;
        String name, message;
        boolean active;
        double min, max;
    }

    private OtherBankEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "otherbank.json"))) {
            data = BankServer.GSON.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        server.on("FindFTBankBranch", (body, headers) -> {
            String code = str(body, "strBranchIFSCCode").trim();
            Branch b = branch(data, code);
            if (b == null) {
                return text(400, "No bank branch found for IFSC code " + code + ".");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("intId", data.branches.indexOf(b) + 1);
            reply.addProperty("strBranchIFSCCode", b.ifsc);
            reply.addProperty("strFTBankName", b.bank);
            reply.addProperty("intFTBankId", b.bankId);
            reply.addProperty("strBranchName", b.branch);
            reply.addProperty("strAddress", b.address);
            reply.addProperty("strCityName", b.city);
            reply.addProperty("strDistrictName", b.district);
            reply.addProperty("strStateName", b.state);
            reply.addProperty("strContacts", b.contacts);
            reply.addProperty("intMICRCode", b.micr);
            return new BankServer.Reply(200, reply);
        });

        // Step 1 of adding a payee: checked, held inactive under the app's GUID, OTP to the customer. Sent again
        // with the same GUID (the app's resend), it is updated and a new OTP goes out.
        server.on("AddBeneficiary", (body, headers) -> {
            Bank.Client c = bank.client(integer(body, "intOrganisationId", "intOrgnisationId"), str(body, "strSenderMobileNo"));
            String guid = str(body, "strBeneGUID");
            String name = str(body, "strBeneficiaryName").trim();
            String account = str(body, "strAccountNo");
            String mobile = str(body, "strBeneficiaryMobileNo");
            Branch b = branch(data, str(body, "strIFSC"));
            String refused = null;
            if (c == null) {
                refused = AuthEndpoints.NOT_CUSTOMER;
            } else if (guid.isEmpty()) {
                refused = "Beneficiary request id missing.";
            } else if (b == null) {
                refused = "Please search a valid IFSC code of the beneficiary's branch.";
            } else if (name.isEmpty()) {
                refused = "Please enter the beneficiary name.";
            } else if (!account.matches("\\d{6,18}")) {
                refused = "Please enter a valid account number (6 to 18 digits).";
            } else if (!account.equals(str(body, "strAccountNumber", "strAccount"))) {
                refused = "Account numbers do not match.";
            } else if (!mobile.matches("\\d{10}")) {
                refused = "Please enter the beneficiary's 10-digit mobile number.";
            } else {
                for (Bank.Beneficiary o : bank.beneficiaries) {
                    if (o.active && "other".equals(o.kind) && o.owner.equals(c.mobile) && o.account.equals(account)
                            && o.ifsc.equals(b.ifsc)) {
                        refused = "Account " + account + " at " + b.ifsc + " is already a beneficiary (" + o.name + ").";
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("strBeneGUID", guid);
            reply.addProperty("inRedirectionType", integer(body, "intRedirectionType"));
            if (refused != null) {
                reply.addProperty("strBeneficiaryType", refused);
                return new BankServer.Reply(200, reply);
            }
            Bank.Beneficiary p = pending(bank, guid);
            if (p == null) {
                p = new Bank.Beneficiary();
                p.id = bank.nextBeneficiaryId();
                p.active = false;
                p.guid = guid;
                bank.beneficiaries.add(p);
            }
            p.society = c.society;
            p.owner = c.mobile;
            p.kind = "other";
            p.name = name;
            p.account = account;
            p.mobile = mobile;
            p.ifsc = b.ifsc;
            p.bankName = b.bank;
            p.branch = b.branch;
            p.address = b.address;
            p.city = b.city;
            bank.sendOtp("beneficiary", guid, c.mobile);
            reply.addProperty("strBeneficiaryType", "Success");
            return new BankServer.Reply(200, reply);
        });

        // Step 2: the OTP makes the held payee active. The app takes any reply but this failure text as success.
        server.on("VerifyBeneficiaryWithOTP", (body, headers) -> {
            String guid = str(body, "strBeneGUID");
            Bank.Beneficiary p = pending(bank, guid);
            if (p == null) {
                return text(400, "Beneficiary request not found. Please add the beneficiary again.");
            }
            if (!bank.checkOtp("beneficiary", guid, str(body, "strBeneficiaryOTC"))) {
                return ok("OTP Verification Failed.");
            }
            p.active = true;
            return ok("");
        });

        server.on("GetPaymentServiceDetails", (body, headers) -> {
            int society = integer(body, "intOrgId", "intOrganisationId", "intOrgnisationId");
            JsonArray list = new JsonArray();
            for (PaymentType t : data.paymentTypes) {
                if (t.society == society) {
                    JsonObject o = new JsonObject();
                    o.addProperty("strFundTransferRequestType", t.name);
                    o.addProperty("intFundTransferRequestType", t.type);
                    o.addProperty("strErrorMessage", t.message);
                    o.addProperty("intActivationStatus", t.active ? 1 : 0);
                    o.addProperty("dblMinLimit", t.min);
                    o.addProperty("dblMaxLimit", t.max);
                    list.add(o);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("GetPaymentServiceDetailsResult", list);
            return new BankServer.Reply(200, reply);
        });

        // To a saved other-bank payee of the sender, named by account and IFSC. The app sends the list's
        // strSenderMobileNo (the customer who saved the payee) as strBeneficiaryMobileNo, so that key is not read.
        // Sent again with the same GUID (the app's resend), the transfer is held anew with a new OTP.
        server.on("OtherOrganisationAccountFundTransfer", (body, headers) -> {
            int society = integer(body, "intOrganisationId", "intOrgnisationId");
            Bank.Client c = bank.client(society, str(body, "strSenderMobileNo"));
            Bank.Account from = bank.account(society, str(body, "strFromAccountNo"));
            String account = str(body, "strToAccountNo");
            String ifsc = str(body, "strToBankIFSCCode");
            double amount = number(body, "dblAmount");
            PaymentType type = null;
            for (PaymentType t : data.paymentTypes) {
                if (t.society == society && t.type == integer(body, "intFundTransferRequestType")) {
                    type = t;
                }
            }
            Bank.Beneficiary payee = null;
            for (Bank.Beneficiary b : bank.beneficiaries) {
                if (c != null && b.active && "other".equals(b.kind) && b.owner.equals(c.mobile) && b.account.equals(account)
                        && b.ifsc.equalsIgnoreCase(ifsc)) {
                    payee = b;
                }
            }
            String refused = null;
            if (c == null) {
                refused = AuthEndpoints.NOT_CUSTOMER;
            } else if (str(body, "strTransferRequestGuid").isEmpty()) {
                refused = "Transfer request id missing.";
            } else if (from == null || !c.accounts.contains(from)) {
                refused = "Account " + str(body, "strFromAccountNo") + " is not one of your accounts.";
            } else if (!AuthEndpoints.debitable(from.type)) {
                refused = "Transfers cannot be made from account " + from.number + ".";
            } else if (payee == null) {
                refused = "Account " + account + " (" + ifsc + ") is not one of your beneficiaries.";
            } else if (type == null || !type.active) {
                refused = (type == null ? "This" : type.name) + " service is not available.";
            } else if (amount <= 0) {
                refused = "Please enter an amount greater than zero.";
            } else if (amount < type.min || amount > type.max) {
                refused = type.message;
            } else if (from.balance < amount) {
                refused = "Insufficient balance in account " + from.number + ".";
            }
            if (refused != null) {
                return ok(refused);
            }
            Bank.Transfer t = new Bank.Transfer();
            t.guid = str(body, "strTransferRequestGuid");
            t.society = society;
            t.mobile = c.mobile;
            t.fromAccount = from.number;
            t.toAccount = null; // not an account of this bank: nothing is credited here
            t.toName = payee.name + ", " + payee.bankName + " A/c " + payee.account;
            t.amount = amount;
            t.narration = type.name + " transfer";
            t.remark = str(body, "strUserRemark", "strRemark");
            bank.initiate(t);
            return ok("Success");
        });
    }

    private static Branch branch(Data data, String ifsc) {
        for (Branch b : data.branches) {
            if (b.ifsc.equals(ifsc.trim().toUpperCase(Locale.ENGLISH))) {
                return b;
            }
        }
        return null;
    }

    /** The other-bank payee held under this GUID until its OTP is verified, or null. */
    private static Bank.Beneficiary pending(Bank bank, String guid) {
        for (Bank.Beneficiary b : bank.beneficiaries) {
            if (!b.active && guid.equals(b.guid)) {
                return b;
            }
        }
        return null;
    }
}
