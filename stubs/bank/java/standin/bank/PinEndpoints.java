/*
 * Stand-in bank (see BankServer): the client's transaction PIN (Bank.Client.transPin). Setting and removing it each
 * take two calls with the same body: intVerifyRequestType 4 asks, 3 carries it out. A set asked for with
 * boolSkipTransPinOTP needs no OTP (strOTP "-"; the app has its user verify the mobile number first); otherwise, and
 * for a removal, the bank sends an OTP by SMS and returns it in strOTP, which the app checks on the device. Replies
 * are {strMessage, strOTP}; "Success" means done.
 */
package standin.bank;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.str;

final class PinEndpoints {
    static final String SUCCESS = "Success";

    private PinEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        // the transaction PIN each client asked to set (type 4), by society and mobile number, until type 3
        Map<String, String> settings = new HashMap<>();
        // the clients who asked to remove their transaction PIN (type 4), until type 3
        Set<String> removals = new HashSet<>();

        server.on("SetClientTransPinNew", (body, headers) -> {
            Bank.Client c = AuthEndpoints.client(bank, body);
            if (c == null) {
                return reply(AuthEndpoints.NOT_CUSTOMER, null);
            }
            String pin = str(body, "strTransPin");
            switch (integer(body, "intVerifyRequestType")) {
                case 4:
                    if (!pin.matches("\\d{4}")) {
                        return reply("The transaction PIN must have 4 digits.", null);
                    }
                    settings.put(key(c), pin);
                    if (body.has("boolSkipTransPinOTP") && body.get("boolSkipTransPinOTP").getAsBoolean()) {
                        return reply(SUCCESS, "-");
                    }
                    return reply(SUCCESS, bank.sendOtp("transaction PIN", c.mobile));
                case 3:
                    if (!pin.equals(settings.get(key(c)))) {
                        return reply("No request to set this transaction PIN was made.", null);
                    }
                    settings.remove(key(c));
                    c.transPin = pin;
                    return reply(SUCCESS, null);
                default:
                    return reply("Unknown request type.", null);
            }
        });

        server.on("RemoveClientTransPinNew", (body, headers) -> {
            Bank.Client c = AuthEndpoints.client(bank, body);
            if (c == null) {
                return reply(AuthEndpoints.NOT_CUSTOMER, null);
            }
            if (c.transPin == null) {
                return reply("No transaction PIN is set.", null);
            }
            switch (integer(body, "intVerifyRequestType")) {
                case 4:
                    removals.add(key(c));
                    return reply(SUCCESS, bank.sendOtp("transaction PIN", c.mobile));
                case 3:
                    if (!removals.remove(key(c))) {
                        return reply("No request to remove the transaction PIN was made.", null);
                    }
                    c.transPin = null;
                    return reply(SUCCESS, null);
                default:
                    return reply("Unknown request type.", null);
            }
        });
    }

    private static String key(Bank.Client c) {
        return c.society + ":" + c.mobile;
    }

    private static BankServer.Reply reply(String message, String otp) {
        JsonObject r = new JsonObject();
        r.addProperty("strMessage", message);
        r.addProperty("strOTP", otp);
        return new BankServer.Reply(200, r);
    }
}
