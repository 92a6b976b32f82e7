/*
 * Stand-in bank (see BankServer): registration, login PIN, activation, client details, the account list, the
 * society's configuration and sliders, logout. Replies follow the app's contract: JSON strings with quotes,
 * the success words each caller compares with, JSON booleans where the app reads a Boolean.
 */
package standin.bank;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;
import static standin.bank.BankServer.text;

final class AuthEndpoints {
    static final String NOT_CUSTOMER = "This mobile number is not registered with the bank.";

    private AuthEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();

        server.on("GetSliderImages", (body, headers) -> {
            Bank.Society society = bank.society(integer(body, "intOrganisationId", "intOrgnisationId"));
            List<Map<String, Object>> sliders = new ArrayList<>();
            if (society != null) {
                for (Bank.Slider s : society.sliders) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("intId", s.id);
                    m.put("intSliderId", s.id);
                    m.put("strSliderUrl", s.url);
                    m.put("strDescription", s.description);
                    sliders.add(m);
                }
            }
            return ok(sliders);
        });

        server.on("GetMBConfigurationForSociety", (body, headers) -> {
            Bank.Society s = bank.society(integer(body, "intOrganisationId", "intOrgnisationId"));
            if (s == null) {
                return text(400, "Unknown society.");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("strSupportNumbers", s.supportNumbers);
            reply.addProperty("strSupportemail", s.supportEmail);
            reply.addProperty("strIFSSC", s.ifsc);
            reply.addProperty("strClientBranchName", s.branch);
            reply.addProperty("IsUPIIdForSociety", s.upiIds ? 1 : 0);
            reply.addProperty("strOrgMBCustomerNote", s.customerNote);
            return new BankServer.Reply(200, reply);
        });

        // Does this mobile number have a login PIN? (a JSON boolean)
        server.on("CheckLoginPin", (body, headers) -> {
            Bank.Client c = client(bank, body);
            return new BankServer.Reply(200, new JsonPrimitive(c != null && c.loginPin != null));
        });

        // Sends an OTP by SMS to a customer's mobile number (registration, forgotten PIN, transaction PIN).
        server.on("Register", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(NOT_CUSTOMER);
            }
            bank.sendOtp("mobile", c.mobile);
            return ok("Success");
        });

        server.on("VerifyOTPForMobileBanking", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(NOT_CUSTOMER);
            }
            if (!bank.checkOtp("mobile", c.mobile, str(body, "strClientPIN"))) {
                return ok("false");
            }
            if (c.registeredOn == null) {
                c.registeredOn = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
            }
            return ok("true");
        });

        server.on("CheckUserPin", (body, headers) -> {
            Bank.Client c = client(bank, body);
            return ok(c != null && c.loginPin != null ? "true" : "false");
        });

        server.on("ProceedClientPinVerificationNew", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(NOT_CUSTOMER);
            }
            String pin = str(body, "strLoginPIN");
            switch (integer(body, "intVerifyRequestType")) {
                case 3:
                    if (c.loginPin == null || !c.loginPin.equals(pin)) {
                        return ok("Failed");
                    }
                    if (!str(body, "strDeviceId").isEmpty()) {
                        c.deviceId = str(body, "strDeviceId");
                        c.fcmToken = str(body, "strFcmToken");
                    }
                    return ok("success");
                case 4:
                    if (!pin.matches("\\d{4}")) {
                        return ok("The PIN must have 4 digits.");
                    }
                    c.loginPin = pin;
                    return ok("true");
                default:
                    return ok("Unknown request type.");
            }
        });

        server.on("CheckClientActivation", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(NOT_CUSTOMER);
            }
            // a registration the bank has yet to activate: the app knows this sentence and shows it as it is
            return ok(c.activated ? "Activated" : "Dear customer , Your request for mobile banking is accepted and account will be activated soon.");
        });

        // Is this client id the one of this mobile number? (a JSON boolean; a wrong id is a 400)
        server.on("ForgetPinVerification", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null || c.clientId != integer(body, "intClientId")) {
                return text(400, "Client ID not found");
            }
            return new BankServer.Reply(200, new JsonPrimitive(true));
        });

        server.on("GetClientDetails", (body, headers) -> {
            Bank.Client c = bank.client(integer(body, "intOrganisationId", "intOrgnisationId"),
                    str(body, "strClientMobileNumber", "strClientMobileNo"));
            if (c == null) {
                return text(400, NOT_CUSTOMER);
            }
            return new BankServer.Reply(200, details(c));
        });

        server.on("ClientAccountList", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return BankServer.error(400, NOT_CUSTOMER, NOT_CUSTOMER);
            }
            return new BankServer.Reply(200, accountList(c));
        });

        server.on("UpdateLogoutDetails", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c != null) {
                c.lastLogout = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date());
            }
            return new BankServer.Reply(200, new JsonObject());
        });
    }

    /** The client a request is about: society and mobile number, under either spelling the app sends. */
    static Bank.Client client(Bank bank, JsonObject body) {
        return bank.client(integer(body, "intOrgnisationId", "intOrganisationId", "intOrgId"),
                str(body, "strClientMobileNo", "strClientMobileNumber", "strSenderMobileNo", "strCustomerMobNo"));
    }

    static JsonObject details(Bank.Client c) {
        JsonObject d = new JsonObject();
        d.addProperty("intClientId", c.clientId);
        d.addProperty("intOrganisationId", c.society);
        d.addProperty("strClientName", c.name);
        d.addProperty("strClientBranchName", c.branch);
        d.addProperty("strClientBranchCode", c.branchCode);
        d.addProperty("strClientEmailId", c.email);
        d.addProperty("strClientMobileNumber", c.mobile);
        d.addProperty("strClientMobileNo", c.mobile);
        d.addProperty("strRegistrationRequestDate", c.registeredOn);
        d.addProperty("strProfileImage", c.image);
        d.addProperty("strIFSSC", c.ifsc);
        return d;
    }

    /**
     * The account list, one entry per scheme; the default account stands alone in its entry (the app takes the
     * default from that entry's whole list). The transaction PIN is sent masked, or null when none is set.
     */
    static JsonObject accountList(Bank.Client c) {
        Map<String, JsonObject> entries = new LinkedHashMap<>();
        int id = 0;
        for (Bank.Account a : c.accounts) {
            String key = a.isDefault ? "default" : a.type + ":" + a.scheme;
            JsonObject e = entries.get(key);
            if (e == null) {
                e = new JsonObject();
                e.addProperty("intId", ++id);
                e.addProperty("intAccountType", a.type);
                e.addProperty("intPriority", id);
                e.add("lstAccountNos", new com.google.gson.JsonArray());
                e.addProperty("blnIsDefault", a.isDefault);
                e.addProperty("blnCR", true);
                e.addProperty("blnDR", debitable(a.type));
                e.addProperty("blnDisplay", true);
                e.addProperty("blnGLConfiguration", true);
                e.addProperty("strECollectionCode", "");
                e.addProperty("strSchemeName", a.scheme);
                entries.put(key, e);
            }
            e.getAsJsonArray("lstAccountNos").add(a.number);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("strClientBranchName", c.branch);
        reply.addProperty("intClientId", c.clientId);
        reply.addProperty("strTransPin", c.transPin == null ? null : "****");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        entries.values().forEach(list::add);
        reply.add("lstClientAccounts", list);
        reply.addProperty("ErrorMessage", "Success");
        reply.addProperty("strLastLogoutDateTime", c.lastLogout == null ? "" : c.lastLogout);
        return reply;
    }

    /** Savings (14), daily deposit (21) and current (37) accounts can be debited; the others only credited. */
    static boolean debitable(int type) {
        return type == 14 || type == 21 || type == 37;
    }
}
