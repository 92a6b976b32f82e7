/*
 * Stand-in bank (see BankServer): the places of a society near its customers and the customer's own profile. The
 * branches (type 1), ATMs (2) and service points (3) come from stubs/bank/places.json. A profile photo arrives in
 * Base64; the stand-in keeps the image, serves it by GET at a path of its own and GetClientDetails returns that
 * address as the photo (Bank.Client.image). An e-mail address is verified with an OTP "mailed" to it (the server's
 * log is the mail); given back, it makes that address the customer's (Bank.Client.email).
 */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;

final class ProfileEndpoints {
    /** The path under which the stand-in serves the customers' photos. */
    static final String PHOTOS = "/photos/";

    /** The seeded area data: the societies' places. */
    static final class Data {
        List<Place> places = new ArrayList<>();
    }

    /** A branch (type 1), ATM (2) or service point (3) of a society; name is the branch's or the agent's. */
    static final class Place {
        int id, society, type;
        String name, location, address, ifsc, mobile;
        double latitude, longitude;
    }

    private ProfileEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "places.json"))) {
            data = BankServer.GSON.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the e-mail address each customer asked to verify, by society and mobile number, until its OTP comes back
        Map<String, String> emails = new HashMap<>();
        int[] photos = {0};

        server.on("OrganisationBranchList", (body, headers) -> {
            int society = integer(body, "intOrganisationId", "intOrgnisationId");
            Bank.Society s = bank.society(society);
            JsonArray list = new JsonArray();
            for (Place p : data.places) {
                if (p.society == society && p.type == integer(body, "intLocationType")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("intId", p.id);
                    r.addProperty("intOrganisationId", p.society);
                    r.addProperty("intLocationType", p.type);
                    r.addProperty("strAgentName", p.name);
                    r.addProperty("strLocation", p.location);
                    r.addProperty("strBranchAddress", p.address);
                    r.addProperty("strIFSCCode", p.ifsc);
                    r.addProperty("strMobile", p.mobile);
                    r.addProperty("strOrganisationName", s == null ? "" : s.name);
                    r.addProperty("dblLatitude", p.latitude);
                    r.addProperty("dblLongitude", p.longitude);
                    list.add(r);
                }
            }
            return new BankServer.Reply(200, list);
        });

        server.on("UpdateClientImage", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(AuthEndpoints.NOT_CUSTOMER);
            }
            byte[] image;
            String type;
            try {
                image = Base64.getMimeDecoder().decode(str(body, "strProfileImage"));
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(image));
            } catch (IllegalArgumentException | IOException e) {
                image = null;
                type = null;
            }
            if (type == null || !type.startsWith("image/")) {
                return ok("The photo must be a JPEG or PNG image.");
            }
            if (c.image != null && c.image.startsWith(server.url())) {
                server.files.remove(c.image.substring(server.url().length()));
            }
            String path = PHOTOS + c.clientId + "/" + ++photos[0];
            server.files.put(path, image);
            c.image = server.url() + path;
            return ok("true");
        });

        server.on("SendOTPByMail", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(AuthEndpoints.NOT_CUSTOMER);
            }
            String email = str(body, "strClientEmailId").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return ok("Please enter a valid e-mail address.");
            }
            emails.put(c.society + ":" + c.mobile, email);
            bank.sendOtp("email", c.society + ":" + c.mobile, email);
            return ok("true");
        });

        server.on("VerifyOTPByEmailMB", (body, headers) -> {
            Bank.Client c = client(bank, body);
            if (c == null) {
                return ok(AuthEndpoints.NOT_CUSTOMER);
            }
            String key = c.society + ":" + c.mobile;
            String email = emails.get(key);
            if (email == null || !email.equalsIgnoreCase(str(body, "strClientEmailId").trim())) {
                return ok("Please ask for an OTP for this e-mail address first.");
            }
            if (!bank.checkOtp("email", key, str(body, "strOTPForMail"))) {
                return ok("false");
            }
            emails.remove(key);
            c.email = email;
            return ok("true");
        });
    }

    /**
     * The customer a profile request is about. These bodies carry the society under both spellings, one of them 0
     * (ProfileDetails sets only some), and the mobile number under either name.
     */
    private static Bank.Client client(Bank bank, JsonObject body) {
        int society = integer(body, "intOrganisationId");
        return bank.client(society != 0 ? society : integer(body, "intOrgnisationId"),
                str(body, "strClientMobileNumber", "strClientMobileNo"));
    }
}
