/*
 * Stand-in bank (see BankServer): the device alert's answer and the FAQs. UpdateDeviceIdDetails is the primary
 * device granting access to a new one (the device id and messaging token the bank's push named): the bank records
 * that device as the client's and answers "Succeed". GetSimfiFaq answers the FAQ table seeded from stubs/bank/faq.json,
 * one entry per topic with its questions and answers, in the language asked for (0 English, 1 Hindi, 2 Marathi,
 * 3 Kannada; English where the table has no such language).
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

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;
import static standin.bank.BankServer.text;

final class HelpEndpoints {
    /** The seeded FAQ table: the topics of each language. */
    static final class Data {
        List<Language> faqs = new ArrayList<>();
    }

    static final class Language {
        int language;
        List<Topic> topics = new ArrayList<>();
    }

    static final class Topic {
        int id;
        String name;
        List<Question> questions = new ArrayList<>();
    }

    static final class Question {
        String question, answer;
    }

    private HelpEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "faq.json"))) {
            data = BankServer.GSON.fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // The primary device grants access to the new device the bank told it about: that device becomes the client's.
        server.on("UpdateDeviceIdDetails", (body, headers) -> {
            Bank.Client c = AuthEndpoints.client(bank, body);
            if (c == null) {
                return ok(AuthEndpoints.NOT_CUSTOMER);
            }
            String device = str(body, "strDeviceId");
            if (device.isEmpty()) {
                return ok("No new device is waiting for access.");
            }
            c.deviceId = device;
            c.fcmToken = str(body, "strFcmToken");
            return ok("Succeed");
        });

        server.on("GetSimfiFaq", (body, headers) -> {
            int society = integer(body, "intOrganisationId", "intOrgnisationId");
            if (bank.society(society) == null) {
                return text(400, "Unknown society.");
            }
            Language asked = null;
            for (Language l : data.faqs) {
                if (l.language == integer(body, "intLanguageType") || (asked == null && l.language == 0)) {
                    asked = l;
                }
            }
            JsonArray reply = new JsonArray();
            int id = 0;
            for (Topic t : asked == null ? List.<Topic>of() : asked.topics) {
                JsonArray list = new JsonArray();
                for (Question q : t.questions) {
                    JsonObject f = new JsonObject();
                    f.addProperty("intId", ++id);
                    f.addProperty("intFeatureType", t.id);
                    f.addProperty("intLanguageType", asked.language);
                    f.addProperty("intOrganisationId", society);
                    f.addProperty("intappType", integer(body, "intappType"));
                    f.addProperty("strFeatureName", t.name);
                    f.addProperty("strQuestion", q.question);
                    f.addProperty("strAnswer", q.answer);
                    list.add(f);
                }
                JsonObject topic = new JsonObject();
                topic.addProperty("intId", t.id);
                topic.addProperty("intFeatureType", t.id);
                topic.addProperty("intLanguageType", asked.language);
                topic.addProperty("intOrganisationId", society);
                topic.add("FeaturewiseFAQList", list);
                reply.add(topic);
            }
            return new BankServer.Reply(200, reply);
        });
    }
}
