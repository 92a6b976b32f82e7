/*
 * Stand-in bank (see BankServer): a customer's own accounts. The balance sentence, the default account, the mini
 * statement (last ten or by dates) and the date-wise statement, both read from the account's ledger, and the UPI id
 * and QR payload of an account. Every answer is about an account of the client the request names (society and
 * mobile number); another's account is refused.
 */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;

final class AccountEndpoints {
    static final String NO_ACCOUNT = "Account not found.";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AccountEndpoints() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank();

        // The balance as a sentence (a JSON string), which the app translates and localizes.
        server.on("GetAccountBal", (body, headers) -> {
            Bank.Account a = own(bank, body);
            if (a == null) {
                return ok(NO_ACCOUNT);
            }
            return ok(String.format(Locale.ENGLISH, "Available balance of A/c %s is Rs %,.2f as on %s", a.number, a.balance,
                    LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))));
        });

        // Makes the account the client's default (listed first from now on); the reply is the account list.
        server.on("SetDefaultAccount", (body, headers) -> {
            Bank.Client c = AuthEndpoints.client(bank, body);
            Bank.Account a = c == null ? null : account(c, str(body, "strClientAccountNo"));
            if (a == null) {
                JsonObject reply = new JsonObject();
                reply.addProperty("ErrorMessage", NO_ACCOUNT);
                return new BankServer.Reply(200, reply);
            }
            for (Bank.Account other : c.accounts) {
                other.isDefault = other == a;
            }
            // the default account comes first in the client's account list from now on
            c.accounts.remove(a);
            c.accounts.add(0, a);
            return new BankServer.Reply(200, AuthEndpoints.accountList(c));
        });

        // Type 1: the last ten entries; otherwise the entries from strFromDate to strToDate. Oldest first, then a
        // row with no voucher that carries the balance.
        server.on("GetAccountMiniStatementbyDate", (body, headers) -> {
            JsonObject reply = new JsonObject();
            Bank.Account a = own(bank, body);
            if (a == null) {
                reply.addProperty("statusCode", 404);
                reply.addProperty("strMessage", NO_ACCOUNT);
                return new BankServer.Reply(200, reply);
            }
            List<Bank.Entry> rows = rows(a, body);
            JsonArray list = new JsonArray();
            for (Bank.Entry e : rows) {
                JsonObject r = new JsonObject();
                r.addProperty("dtTransactionDate", day(e.date));
                r.addProperty("transaction_head_id", e.voucher);
                r.addProperty("strNarration", e.narration);
                r.addProperty("strUserRemark", remark(e));
                r.addProperty("amount", String.format(Locale.ENGLISH, "%.2f", e.amount));
                r.addProperty("availableBalance", String.format(Locale.ENGLISH, "%.2f", e.balance));
                r.addProperty("VoucherNo", e.voucher);
                r.addProperty("intTransactionType", e.amount < 0 ? 2 : 1);
                r.addProperty("strVoucherType", e.amount < 0 ? "Debit" : "Credit");
                list.add(r);
            }
            if (!rows.isEmpty()) {
                Bank.Entry last = rows.get(rows.size() - 1);
                JsonObject balance = new JsonObject();
                balance.addProperty("dtTransactionDate", day(last.date));
                balance.addProperty("strNarration", "Closing balance");
                balance.addProperty("amount", "0.00");
                balance.addProperty("availableBalance", String.format(Locale.ENGLISH, "%.2f", last.balance));
                list.add(balance);
            }
            reply.addProperty("statusCode", 0);
            reply.add("ministatementLists", list);
            return new BankServer.Reply(200, reply);
        });

        // The same entries grouped by day, newest day and newest entry first, with each day's opening balance and
        // its credit and debit totals.
        server.on("GetMiniStatementWithDatewiseSummary", (body, headers) -> {
            JsonObject reply = new JsonObject();
            Bank.Account a = own(bank, body);
            if (a == null) {
                reply.addProperty("ErrorMessage", NO_ACCOUNT);
                reply.addProperty("StatusCode", 404);
                reply.addProperty("statusDescripion", NO_ACCOUNT);
                reply.add("miniStatement", new JsonArray());
                return new BankServer.Reply(200, reply);
            }
            Map<String, List<Bank.Entry>> days = new LinkedHashMap<>();
            List<Bank.Entry> rows = rows(a, body);
            for (int i = rows.size() - 1; i >= 0; i--) {
                days.computeIfAbsent(rows.get(i).date, d -> new ArrayList<>()).add(rows.get(i));
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, List<Bank.Entry>> day : days.entrySet()) {
                double credit = 0, debit = 0;
                JsonArray transactions = new JsonArray();
                for (Bank.Entry e : day.getValue()) {
                    credit += Math.max(e.amount, 0);
                    debit += Math.max(-e.amount, 0);
                    JsonObject t = new JsonObject();
                    t.addProperty("intTransactionType", e.amount < 0 ? 2 : 1);
                    t.addProperty("strVoucherType", e.amount < 0 ? "Debit" : "Credit");
                    t.addProperty("strUserRemark", remark(e));
                    t.addProperty("amount", String.format(Locale.ENGLISH, "%.2f", Math.abs(e.amount)));
                    t.addProperty("cramount", String.format(Locale.ENGLISH, "%.2f", Math.max(e.amount, 0)));
                    t.addProperty("dramount", String.format(Locale.ENGLISH, "%.2f", Math.max(-e.amount, 0)));
                    t.addProperty("VoucherNo", e.voucher);
                    t.addProperty("availableBalance", e.balance);
                    t.addProperty("transaction_head_id", e.voucher);
                    t.addProperty("dtTransactionDate", day(e.date));
                    t.addProperty("strNarration", e.narration);
                    transactions.add(t);
                }
                Bank.Entry first = day.getValue().get(day.getValue().size() - 1);
                JsonObject g = new JsonObject();
                g.addProperty("date", day(day.getKey()));
                g.addProperty("openingBalance", Math.round((first.balance - first.amount) * 100) / 100.0);
                g.addProperty("sumOfCredit", Math.round(credit * 100) / 100.0);
                g.addProperty("sumOfDebit", Math.round(debit * 100) / 100.0);
                g.add("transactions", transactions);
                groups.add(g);
            }
            reply.addProperty("ErrorMessage", "Success");
            reply.addProperty("StatusCode", 200);
            reply.addProperty("statusDescripion", groups.isEmpty() ? "No transactions in this period." : "Success");
            reply.add("miniStatement", groups);
            reply.add("miniStatements", new JsonArray());
            return new BankServer.Reply(200, reply);
        });

        // The account's UPI id (account number at the society's handle) and the UPI QR payload that pays it.
        server.on("GetQrStringAnduPiIDByAccountNo", (body, headers) -> {
            JsonObject reply = new JsonObject();
            Bank.Client c = AuthEndpoints.client(bank, body);
            Bank.Account a = c == null ? null : account(c, str(body, "strClientAccountNo"));
            Bank.Society s = bank.society(c == null ? 0 : c.society);
            if (a == null || s == null) {
                reply.addProperty("StatusCode", 404);
                reply.addProperty("ErrorMessage", NO_ACCOUNT);
                return new BankServer.Reply(200, reply);
            }
            String vpa = vpa(s, a);
            reply.addProperty("StatusCode", 200);
            reply.addProperty("ErrorMessage", "Success");
            reply.addProperty("StrQRCodeOrUPI", "upi://pay?pa=" + vpa + "&pn=" + c.name.replace(" ", "%20") + "&cu=INR");
            reply.addProperty("StrUpiIdstring", vpa);
            return new BankServer.Reply(200, reply);
        });
    }

    /** The UPI id of an account: its number at the society's handle (the first letters of its IFSC). */
    static String vpa(Bank.Society s, Bank.Account a) {
        return a.number + "@" + s.ifsc.substring(0, 4).toLowerCase(Locale.ENGLISH);
    }

    /** The account a statement or balance request names, when it belongs to the client the request names. */
    private static Bank.Account own(Bank bank, JsonObject body) {
        Bank.Client c = bank.client(integer(body, "intOrganisationId", "intOrgnisationId"), str(body, "strClientMobNo", "strClientMobileNo"));
        return c == null ? null : account(c, str(body, "strClientAccountNo"));
    }

    private static Bank.Account account(Bank.Client c, String number) {
        for (Bank.Account a : c.accounts) {
            if (a.number.equals(number)) {
                return a;
            }
        }
        return null;
    }

    /** Statement type 1 without dates: the last ten entries; else the entries of the days from..to (oldest first). */
    private static List<Bank.Entry> rows(Bank.Account a, JsonObject body) {
        String from = str(body, "strFromDate"), to = str(body, "strToDate");
        if (integer(body, "intStatementType") == 1 || from.isEmpty() || to.isEmpty()) {
            return new ArrayList<>(a.ledger.subList(Math.max(0, a.ledger.size() - 10), a.ledger.size()));
        }
        List<Bank.Entry> rows = new ArrayList<>();
        try {
            LocalDate start = LocalDate.parse(from, DAY), end = LocalDate.parse(to, DAY);
            for (Bank.Entry e : a.ledger) {
                LocalDate d = LocalDate.parse(e.date);
                if (!d.isBefore(start) && !d.isAfter(end)) {
                    rows.add(e);
                }
            }
        } catch (DateTimeParseException e) {
            return rows;
        }
        return rows;
    }

    /** The entry's remark, or null when it has none. */
    private static String remark(Bank.Entry e) {
        return e.remark == null || e.remark.isEmpty() ? null : e.remark;
    }

    /** A ledger date (yyyy-MM-dd) as the app shows and sends dates: dd/MM/yyyy. */
    private static String day(String isoDate) {
        return LocalDate.parse(isoDate).format(DAY);
    }
}
