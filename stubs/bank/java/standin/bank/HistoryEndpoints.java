/*
 * Stand-in bank (see BankServer): the recharge and bill-payment histories of the app's "Recharge History" and
 * "Bill Payment History" screens, and the look-ups their Retry / Repeat buttons make first. They list the recharges
 * and bill payments BillEndpoints records, of the asking customer, newest first: the last 10 (search type 1) or
 * those made between two dates (search type 2, dd/MM/yyyy, both days included). Past ones are seeded from
 * stubs/bank/history.json, each made the given number of days ago (the seed moves no money).
 */
package standin.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToLongFunction;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;
import static standin.bank.BankServer.text;
import static standin.bank.BankServer.wcfDate;

final class HistoryEndpoints {
    /** How many records the recent search lists. */
    private static final int RECENT = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private HistoryEndpoints() {
    }

    static void register(BankServer server) throws IOException {
        Bank bank = server.bank();
        BillEndpoints bills = server.bills;
        seed(bills);

        server.on("GetRechargeRequestListForMobileLite", (body, headers) -> {
            int society = integer(body, "intOrganisationId");
            String mobile = str(body, "strAgentMobNo");
            if (bank.client(society, mobile) == null) {
                return text(400, AuthEndpoints.NOT_CUSTOMER);
            }
            List<BillEndpoints.Recharge> mine = new ArrayList<>();
            for (BillEndpoints.Recharge r : bills.recharges) {
                if (r.intOrganisationId == society && mobile.equals(r.strAgentMobNo)) {
                    mine.add(r);
                }
            }
            return period(mine, r -> r.at, body, str(body, "strPayworldResponse"));
        });

        server.on("GetMBBillPaymentForMobileLite", (body, headers) -> {
            int society = integer(body, "intOrganisationId");
            String mobile = str(body, "strAgentMobNo");
            if (bank.client(society, mobile) == null) {
                return text(400, AuthEndpoints.NOT_CUSTOMER);
            }
            List<BillEndpoints.Payment> mine = new ArrayList<>();
            for (BillEndpoints.Payment p : bills.payments) {
                if (p.objBillerRegistration.intOrgId == society && mobile.equals(p.objBillerRegistration.strAgentMobileNo)) {
                    mine.add(p);
                }
            }
            return period(mine, p -> p.at, body, str(body, "strCPResponse"));
        });

        // The current state of one recharge of the customer, as a list of one.
        server.on("GetRetryRechargeRequestListForMobile", (body, headers) -> {
            for (BillEndpoints.Recharge r : bills.recharges) {
                if (r.intId == integer(body, "intId") && r.intOrganisationId == integer(body, "intOrganisationId")
                        && r.strAgentMobNo.equals(str(body, "strAgentMobNo"))) {
                    return ok(List.of(r));
                }
            }
            return text(400, "This recharge was not found.");
        });

        // The current state of one bill payment of the customer, as a list of one.
        server.on("GetRetryMBBillPaymentForMobile", (body, headers) -> {
            JsonElement reg = body.get("objBillerRegistration");
            String mobile = reg != null && reg.isJsonObject() ? str(reg.getAsJsonObject(), "strAgentMobileNo") : "";
            for (BillEndpoints.Payment p : bills.payments) {
                if (p.intId == integer(body, "intId") && p.objBillerRegistration.intOrgId == integer(body, "intOrganisationId")
                        && mobile.equals(p.objBillerRegistration.strAgentMobileNo)) {
                    return ok(List.of(p));
                }
            }
            return text(400, "This bill payment was not found.");
        });
    }

    /** The records of the asked period, newest first: the last RECENT ones, or those made from..to (body's strKeyPath). */
    private static <T> BankServer.Reply period(List<T> records, ToLongFunction<T> at, JsonObject body, String from) {
        List<T> found = new ArrayList<>(records);
        found.sort(Comparator.comparingLong(at).reversed());
        if (integer(body, "intSearchType") == 1) {
            return ok(found.subList(0, Math.min(RECENT, found.size())));
        }
        LocalDate first;
        LocalDate last;
        try {
            first = LocalDate.parse(from, DAY);
            last = LocalDate.parse(str(body, "strKeyPath"), DAY);
        } catch (DateTimeParseException e) {
            return text(400, "Please select valid dates.");
        }
        found.removeIf(r -> {
            LocalDate day = Instant.ofEpochMilli(at.applyAsLong(r)).atZone(ZoneId.systemDefault()).toLocalDate();
            return day.isBefore(first) || day.isAfter(last);
        });
        return ok(found);
    }

    /**
     * Adds the past recharges and bill payments of history.json to what BillEndpoints records, oldest first, with
     * their time and what the catalogue says of their operator.
     */
    private static void seed(BillEndpoints bills) throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "history.json"))) {
            seed = BankServer.GSON.fromJson(in, JsonObject.class);
        }
        List<BillEndpoints.Recharge> recharges = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("recharges")) {
            BillEndpoints.Recharge r = BankServer.GSON.fromJson(e, BillEndpoints.Recharge.class);
            r.at = time(e.getAsJsonObject());
            recharges.add(r);
        }
        recharges.sort(Comparator.comparingLong(r -> r.at));
        for (BillEndpoints.Recharge r : recharges) {
            BillEndpoints.Operator o = bills.operator(r.intOperatorId);
            r.intId = bills.recharges.size() + 1;
            r.dteRechargeDate = wcfDate(r.at);
            r.strOperatorName = o.name;
            r.intServiceProvider = o.type;
            r.intOperatorType = o.type == 1 ? 1 : 3;
            r.strBillerId = o.billerId;
            r.strBillerLogo = o.logo;
            r.strBBPSLogoURL = BillEndpoints.BBPS_LOGO;
            BillEndpoints.Authenticator id = new BillEndpoints.Authenticator();
            id.parameter_name = o.authenticators.get(0).parameter_name;
            id.value = r.strCustomerMobNo;
            r.authenticators = List.of(id);
            bills.recharges.add(r);
        }
        List<BillEndpoints.Payment> payments = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("payments")) {
            BillEndpoints.Payment p = BankServer.GSON.fromJson(e, BillEndpoints.Payment.class);
            p.at = time(e.getAsJsonObject());
            payments.add(p);
        }
        payments.sort(Comparator.comparingLong(p -> p.at));
        for (BillEndpoints.Payment p : payments) {
            BillEndpoints.Operator o = bills.operator(p.objBillerRegistration.intOperatorId);
            p.intId = bills.payments.size() + 1;
            p.dtePaymentDate = wcfDate(p.at);
            p.strBBPSLogoURL = BillEndpoints.BBPS_LOGO;
            BillEndpoints.describe(p, o);
            for (int i = 0; i < p.authenticators.size(); i++) {
                p.authenticators.get(i).parameter_name = o.authenticators.get(i).parameter_name;
            }
            BillEndpoints.Registration r = p.objBillerRegistration;
            r.intId = p.intId;
            r.strConsumerNumber = p.authenticators.get(0).value;
            r.strBillingUnit = p.authenticators.size() > 1 ? p.authenticators.get(1).value : null;
            bills.payments.add(p);
        }
    }

    /** A seed record's time: daysAgo days before today, at its time of day (HH:mm). */
    private static long time(JsonObject record) {
        return LocalDate.now().minusDays(integer(record, "daysAgo")).atTime(LocalTime.parse(str(record, "time")))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
