/*
 * Stand-in bank's in-memory state (part of the stand-in for the bank's JSON service, see BankServer): societies with
 * their configuration, clients with PINs and activation, their accounts with balances and ledgers, and the OTPs the
 * bank "sends". Seeded from stubs/bank/seed.json; every reply of the stand-in is read from or written to this state.
 */
package standin.bank;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Bank {
    public List<Society> societies = new ArrayList<>();
    public List<Client> clients = new ArrayList<>();
    /** Saved beneficiaries of both kinds, in one id space. */
    public List<Beneficiary> beneficiaries = new ArrayList<>();
    /** Initiated transfers waiting for their OTP, by request GUID. */
    public final transient Map<String, Transfer> pending = new HashMap<>();
    private transient int lastReference = 700000;

    /** The OTPs sent, by purpose and mobile number (or e-mail), and the last one of all. */
    private final transient Map<String, String> otps = new HashMap<>();
    private transient String lastOtp;
    private final transient SecureRandom random = new SecureRandom();

    public static final class Society {
        public int id;
        public String name, supportNumbers, supportEmail, ifsc, branch, customerNote;
        public boolean upiIds;
        public List<Slider> sliders = new ArrayList<>();
    }

    public static final class Slider {
        public int id;
        public String url, description;
    }

    public static final class Client {
        public int clientId, society;
        public String mobile, name, email, branch, branchCode, ifsc, registeredOn;
        public boolean activated = true;
        public String loginPin, transPin, deviceId, fcmToken, lastLogout, image;
        public List<Account> accounts = new ArrayList<>();
    }

    public static final class Account {
        public String number, scheme;
        public int type;
        public double balance;
        public boolean isDefault;
        public List<Entry> ledger = new ArrayList<>();
    }

    /** One ledger row; amount is signed (negative = debit), balance is the running balance after it. */
    public static final class Entry {
        public String date, voucher, narration, remark;
        public double amount, balance;
    }

    /** A saved payee of a client: kind "intra" (a customer of this bank) or "other" (another bank's account). */
    public static final class Beneficiary {
        public int id, society;
        public String owner, kind, name, account, mobile, ifsc, bankName, branch, address, city, guid;
        public boolean active = true;
    }

    /** A transfer asked for and waiting for its OTP. toAccount is in this bank when it names one of its accounts. */
    public static final class Transfer {
        public String guid, mobile, fromAccount, toAccount, toName, narration, remark;
        public int society;
        public double amount;
    }

    static Bank seeded() throws IOException {
        Bank bank;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "seed.json"))) {
            bank = BankServer.GSON.fromJson(in, Bank.class);
        }
        for (Client c : bank.clients) {
            for (Account a : c.accounts) {
                double balance = a.balance;
                for (int i = a.ledger.size() - 1; i >= 0; i--) {
                    a.ledger.get(i).balance = balance;
                    balance -= a.ledger.get(i).amount;
                }
            }
        }
        return bank;
    }

    public Society society(int id) {
        for (Society s : societies) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    public Client client(int society, String mobile) {
        for (Client c : clients) {
            if (c.society == society && c.mobile.equals(mobile)) {
                return c;
            }
        }
        return null;
    }

    /** Makes a new six-digit OTP for this purpose and key, and "sends" it: the server's log is the SMS (or mail). */
    public String sendOtp(String purpose, String key) {
        return sendOtp(purpose, key, key);
    }

    /** As sendOtp(purpose, key), sent to a recipient other than the key (a mobile number, an e-mail address). */
    public synchronized String sendOtp(String purpose, String key, String recipient) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + key, otp);
        lastOtp = otp;
        System.out.println("[bank] " + (recipient.contains("@") ? "Mail" : "SMS") + " to " + recipient
                + ": your OTP for " + purpose + " is " + otp);
        return otp;
    }

    /** True once for the OTP last sent for this purpose and key. */
    public boolean checkOtp(String purpose, String key, String otp) {
        String sent = otps.get(purpose + ":" + key);
        if (sent != null && sent.equals(otp)) {
            otps.remove(purpose + ":" + key);
            return true;
        }
        return false;
    }

    /** The account with this number, of any client of this society, or null. */
    public Account account(int society, String number) {
        for (Client c : clients) {
            for (Account a : c.accounts) {
                if (c.society == society && a.number.equals(number)) {
                    return a;
                }
            }
        }
        return null;
    }

    public Client owner(Account account) {
        for (Client c : clients) {
            if (c.accounts.contains(account)) {
                return c;
            }
        }
        return null;
    }

    public Beneficiary beneficiary(int id) {
        for (Beneficiary b : beneficiaries) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    /** The next id of the beneficiaries' shared id space. */
    public int nextBeneficiaryId() {
        int max = 0;
        for (Beneficiary b : beneficiaries) {
            max = Math.max(max, b.id);
        }
        return max + 1;
    }

    /** Holds a transfer and sends its OTP to the customer's mobile number. */
    public void initiate(Transfer t) {
        pending.put(t.guid, t);
        sendOtp("transfer", t.guid, t.mobile);
    }

    /**
     * Carries out a held transfer with its OTP: debits the source, credits the target when it is an account of this
     * bank, records both in the ledgers and returns the reference number. Throws IllegalStateException with the
     * message the customer sees when it is refused.
     */
    public int complete(String guid, String otp) {
        Transfer t = pending.get(guid);
        if (t == null) {
            throw new IllegalStateException("Transfer request not found.");
        }
        if (!checkOtp("transfer", guid, otp)) {
            throw new IllegalStateException("OTP Verification Failed.");
        }
        pending.remove(guid);
        Account from = account(t.society, t.fromAccount);
        if (from == null) {
            throw new IllegalStateException("Account " + t.fromAccount + " not found.");
        }
        if (t.amount <= 0 || from.balance < t.amount) {
            throw new IllegalStateException("Insufficient balance in account " + from.number + ".");
        }
        int reference = ++lastReference;
        Account to = t.toAccount == null ? null : account(t.society, t.toAccount);
        post(from, -t.amount, t.narration + " to " + (t.toName == null ? t.toAccount : t.toName), t.remark, reference);
        if (to != null) {
            Client sender = owner(from);
            post(to, t.amount, t.narration + " from " + (sender == null ? from.number : sender.name), t.remark, reference);
        }
        return reference;
    }

    /** Records an entry in an account's ledger and moves its balance. */
    public void post(Account account, double amount, String narration, String remark, int reference) {
        Entry e = new Entry();
        e.date = java.time.LocalDate.now().toString();
        e.voucher = "V" + reference;
        e.narration = narration;
        e.remark = remark == null ? "" : remark;
        e.amount = amount;
        account.balance = Math.round((account.balance + amount) * 100) / 100.0;
        e.balance = account.balance;
        account.ledger.add(e);
    }

    /** The next reference number for a payment the bank records. */
    public synchronized int nextReference() {
        return ++lastReference;
    }

    /** The last OTP the bank sent to anyone (the host's {otp}). */
    public synchronized String lastOtp() {
        return lastOtp;
    }
}
