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

    /** Makes a new six-digit OTP for this purpose and key, and "sends" it: the server's log is the SMS. */
    public String sendOtp(String purpose, String key) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + key, otp);
        lastOtp = otp;
        System.out.println("[bank] SMS to " + key + ": your OTP for " + purpose + " is " + otp);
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

    /** The last OTP the bank sent to anyone (the host's {otp}). */
    public synchronized String lastOtp() {
        return lastOtp;
    }
}
