/*
 * Stand-in bank (see BankServer): bill payments and recharges, BBPS-like, with their own state seeded from
 * stubs/bank/bills.json: the service types of the "Other" screen, states and cities, telecom circles, the operators
 * (billers) of each service type with their authenticators (regexes) and payment channels (limits), recharge plans
 * by operator and circle, mobile number series with their operator and circle, and the customers' bills.
 * Payments debit the paying account through Bank.post, close the bill they pay and are recorded (bill payments and
 * recharges, with what the histories list); a UPI order waits for the payment gateway. Also the transaction PIN
 * check (VerifyTransPin) the app makes before payments and transfers.
 */
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.bank.BankServer.integer;
import static standin.bank.BankServer.number;
import static standin.bank.BankServer.ok;
import static standin.bank.BankServer.str;
import static standin.bank.BankServer.wcfDate;

public final class BillEndpoints {
    static final String BBPS_LOGO = "https://bank.example/billers/bbps.png";

    // ---- the catalogue and the bills (bills.json)
    public List<Category> categories = new ArrayList<>();
    public List<State> states = new ArrayList<>();
    public List<Circle> circles = new ArrayList<>();
    public List<Series> series = new ArrayList<>();
    public List<Operator> operators = new ArrayList<>();
    public List<Plan> plans = new ArrayList<>();
    public List<Bill> bills = new ArrayList<>();
    // ---- what customers did
    public final List<Payment> payments = new ArrayList<>();
    public final List<Recharge> recharges = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final transient SecureRandom random = new SecureRandom();

    /** A service type listed on the "Other" screen. */
    public static final class Category {
        public int type;
        public String name, priority;
    }

    public static final class State {
        public int id, code;
        public String name;
        public List<City> cities = new ArrayList<>();
    }

    public static final class City {
        public int id;
        public String name;
    }

    /** A telecom circle; billdeskId is the id plans, series and recharges use. */
    public static final class Circle {
        public int id, billdeskId;
        public String name, code;
    }

    /** Mobile numbers starting with prefix belong to this operator and circle. */
    public static final class Series {
        public String prefix;
        public int operator, circle;
    }

    /**
     * A biller of one service type (1 prepaid, 3 DTH, 4 electricity, 5 postpaid, 6 telephone, 7 gas, 8 insurance,
     * 11 loan, 14 FASTag, 16 municipal taxes, 18 city-based water). billerType BILLER presents bills, PAYEE takes
     * any amount; amountFromCustomer Y is a top-up whose amount the customer gives; paymentMode 3 is paid by UPI.
     */
    public static final class Operator {
        public int id, type, paymentMode = 1;
        public String name, billerId, billerType = "PAYEE", partialPay = "Y", amountFromCustomer = "N", logo, city, state;
        public List<Authenticator> authenticators = new ArrayList<>();
        public List<Channel> channels = new ArrayList<>();
    }

    /** A field that identifies the customer to a biller (the app's Authenticators keys). */
    public static final class Authenticator {
        public String parameter_name, data_type, optional, regex, error_message, value;
        public List<Choice> list_of_values;
    }

    public static final class Choice {
        public String name, value;
    }

    /** A payment channel with its amount limits (the app's PaymentChannels keys). */
    public static final class Channel {
        public String payment_channel, min_limit, max_limit;
    }

    /** A recharge plan of an operator, in the given circles (none listed: in every circle). */
    public static final class Plan {
        public String id, category, amount, talktime, validity, description;
        public int operator;
        public List<Integer> circles = new ArrayList<>();
    }

    /** A bill a biller presents for the authenticator values, open until it is paid in full. */
    public static final class Bill {
        public String id, customer, amount, billDate, dueDate, period;
        public int operator;
        public List<String> values = new ArrayList<>();
        public double paidAmount;
        public boolean paid;

        /** What is still to pay, e.g. "3200.00". */
        public String due() {
            return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount) - paidAmount);
        }
    }

    /**
     * A bill payment, under the keys of the app's BillingHistoryResponse. intBillPaymentStatus: 0 Failed,
     * 1 Successful, 2 Pending (a UPI order). at is the time in epoch milliseconds.
     */
    public static final class Payment {
        public int intId, intBillPaymentStatus, intServicesType, intApplicationRequestTypeId = 2;
        public long at;
        public String dtePaymentDate, strBillerLogo, strBBPSLogoURL, strSourceRefranceNo, strPaymentMethod,
                strBillDeskPaymentId, strBillPayRemark, strFromSubAccNo, billId, orderId;
        public double dblBillAmount;
        public List<Authenticator> authenticators = new ArrayList<>();
        public Registration objBillerRegistration = new Registration();
    }

    /** The biller registration a bill payment carries (the app's BillerRegistration keys). */
    public static final class Registration {
        public int intId, intOperatorId, intServiceProvider, intOrgId;
        public String strOperatorName, strConsumerNumber, strBillingUnit, strCustomerMobileNo, strAgentMobileNo;
    }

    /**
     * A recharge, under the keys of the app's HistoryResponse. intRechargeStatus: 0 Successful, 1 Pending,
     * 2 Rejected; intOperatorType: 1 prepaid, 3 DTH. at is the time in epoch milliseconds.
     */
    public static final class Recharge {
        public int intId, intRechargeStatus, intServiceProvider, intOperatorType, intOperatorId, intCircleId,
                intOrganisationId, intApplicationRequestTypeId = 2;
        public long at;
        public String dteRechargeDate, strGuId, strCustomerMobNo, strAgentMobNo, strFromSubAccNo, strPlanID,
                strOperatorName, strRemark, strSourceRefranceNo, strPaymentMethod, strBillDeskPaymentId, strBillerLogo,
                strBillerId, strBBPSLogoURL;
        public double dblRechargeAmount;
        public List<Authenticator> authenticators = new ArrayList<>();
    }

    /** A UPI payment order for the gateway's page; payment is the id of its pending bill payment. */
    public static final class Order {
        public String bdOrderId, authToken;
        public int payment;
        public double amount;
    }

    /** A payment the bank refuses, with the remark the customer sees. */
    private static final class Declined extends Exception {
        Declined(String remark) {
            super(remark);
        }
    }

    private BillEndpoints() {
    }

    static BillEndpoints register(BankServer server) throws IOException {
        BillEndpoints bills;
        try (Reader in = Files.newBufferedReader(Path.of("stubs", "bank", "bills.json"))) {
            bills = BankServer.GSON.fromJson(in, BillEndpoints.class);
        }
        bills.on(server, server.bank());
        return bills;
    }

    private void on(BankServer server, Bank bank) {
        server.on("VerifyTransPin", (body, headers) -> {
            Bank.Client c = AuthEndpoints.client(bank, body);
            if (c == null) {
                return ok(AuthEndpoints.NOT_CUSTOMER);
            }
            if (c.transPin == null) {
                return ok("Your transaction PIN is not set. Please set it first.");
            }
            return ok(c.transPin.equals(str(body, "strTransPin")) ? "Success" : "Failed");
        });

        server.on("GetBillerList", (body, headers) -> {
            JsonArray list = new JsonArray();
            for (Category k : categories) {
                JsonObject m = new JsonObject();
                m.addProperty("intId", k.type);
                m.addProperty("strOperatorCategoryName", k.name);
                m.addProperty("intActivationStatus", 1);
                m.addProperty("intPrepaidPostpaidFlag", 0);
                m.addProperty("strOperatorProviderIconUrl", "");
                m.addProperty("strPriority", k.priority);
                list.add(m);
            }
            return new BankServer.Reply(200, list);
        });

        server.on("getStateList", (body, headers) -> {
            JsonArray list = new JsonArray();
            for (State s : states) {
                JsonObject m = new JsonObject();
                m.addProperty("intId", s.id);
                m.addProperty("intStateCode", s.code);
                m.addProperty("strStateName", s.name);
                list.add(m);
            }
            return new BankServer.Reply(200, list);
        });

        server.on("GetCityByStateName", (body, headers) -> {
            for (State s : states) {
                if (s.name.equalsIgnoreCase(str(body, "strStateName"))) {
                    JsonArray list = new JsonArray();
                    for (City city : s.cities) {
                        JsonObject m = new JsonObject();
                        m.addProperty("intId", city.id);
                        m.addProperty("strCityName", city.name);
                        list.add(m);
                    }
                    return new BankServer.Reply(200, list);
                }
            }
            return BankServer.error(400, "Not found", "No state named " + str(body, "strStateName") + ".");
        });

        server.on("GetOperatorList", (body, headers) -> {
            List<Operator> found = new ArrayList<>();
            for (Operator o : operators) {
                if (o.type == integer(body, "intOperatorType")) {
                    found.add(o);
                }
            }
            return operatorList(found);
        });

        server.on("GetOperatorByCity", (body, headers) -> {
            List<Operator> found = new ArrayList<>();
            for (Operator o : operators) {
                if (o.city != null && o.city.equalsIgnoreCase(str(body, "strCityName"))) {
                    found.add(o);
                }
            }
            return operatorList(found);
        });

        server.on("getCircleList", (body, headers) -> {
            JsonArray list = new JsonArray();
            for (Circle k : circles) {
                JsonObject m = new JsonObject();
                m.addProperty("intId", k.id);
                m.addProperty("intbilldesk_circle_id", k.billdeskId);
                m.addProperty("strCircleName", k.name);
                m.addProperty("strcode", k.code);
                list.add(m);
            }
            return new BankServer.Reply(200, list);
        });

        // The operator and circle of a mobile number, from its series (the longest matching prefix).
        server.on("GetOperatorDetailsByMobileNo", (body, headers) -> {
            String mobile = str(body, "strCustomerMobNo");
            if (!mobile.matches("[6-9][0-9]{9}")) {
                return BankServer.error(400, "Invalid", "Enter a valid 10 digit mobile number.");
            }
            Series match = null;
            for (Series s : series) {
                if (mobile.startsWith(s.prefix) && (match == null || s.prefix.length() > match.prefix.length())) {
                    match = s;
                }
            }
            JsonObject m = new JsonObject();
            m.addProperty("strCustomerMobNo", mobile);
            m.addProperty("intRechargeType", 1);
            Operator o = match == null ? null : operator(match.operator);
            Circle k = match == null ? null : circle(match.circle);
            if (o == null || k == null) {
                m.addProperty("strStatus", "Failed");
                m.addProperty("intStatus", 0);
                m.addProperty("strMassage", "The operator of this number could not be found. Please choose it.");
                return new BankServer.Reply(200, m);
            }
            m.addProperty("strStatus", "Success");
            m.addProperty("intStatus", 1);
            m.addProperty("strMassage", "Operator found");
            m.addProperty("strBillerId", o.billerId);
            m.addProperty("strCircleName", k.name);
            m.addProperty("intbilldesk_circle_id", k.billdeskId);
            m.addProperty("strOperatorseriesid", match.prefix);
            m.addProperty("intOperatorId", o.id);
            m.addProperty("strOperatorName", o.name);
            for (Recharge r : recharges) {
                if (r.intRechargeStatus == 0 && mobile.equals(r.strCustomerMobNo)) {
                    m.addProperty("dteRechargeDate", r.dteRechargeDate);
                }
            }
            return new BankServer.Reply(200, m);
        });

        server.on("GetBillerDetailsbyBillerId", (body, headers) -> {
            JsonObject reg = body.has("objBillerRegistration") ? body.getAsJsonObject("objBillerRegistration") : body;
            Operator o = operator(integer(reg, "intId", "intOperatorId"));
            if (o == null) {
                return BankServer.error(400, "Not found", "This biller is not available.");
            }
            JsonObject m = new JsonObject();
            m.add("authenticators", BankServer.GSON.toJsonTree(o.authenticators));
            m.add("payment_channels", BankServer.GSON.toJsonTree(o.channels));
            m.add("allowed_payment_methods", new JsonArray());
            m.addProperty("biller_type", o.billerType);
            m.addProperty("partial_pay", o.partialPay);
            m.addProperty("paymentamount_validation", o.amountFromCustomer);
            m.addProperty("biller_logo", o.logo);
            m.addProperty("strBBPSLogoURL", BBPS_LOGO);
            m.addProperty("billerid", o.billerId);
            m.addProperty("biller_name", o.name);
            m.addProperty("biller_legal_name", o.name);
            m.addProperty("biller_status", "ACTIVE");
            m.addProperty("biller_reg_city", o.city);
            m.addProperty("biller_reg_state", o.state);
            m.addProperty("isbillerbbps", "Y");
            m.addProperty("status", 200);
            m.addProperty("message", "Success");
            return new BankServer.Reply(200, m);
        });

        // The open bill the biller presents for the customer's authenticator values (a top-up: the amount asked).
        server.on("FetchBillDetails", (body, headers) -> {
            JsonObject reg = body.has("objBillerRegistration") ? body.getAsJsonObject("objBillerRegistration") : new JsonObject();
            Operator o = operator(integer(reg, "intOperatorId"));
            List<Authenticator> given = authenticators(body);
            if (o == null) {
                return BankServer.error(400, "Not found", "This biller is not available.");
            }
            Bill bill = bill(o, given, false);
            if (bill == null) {
                return BankServer.error(400, "No bill", bill(o, given, true) != null
                        ? "There is no unpaid bill for these details: the last bill is already paid."
                        : "No bill was found for these details. Please check them and try again.");
            }
            String amount = bill.due();
            if ("Y".equals(o.amountFromCustomer)) {
                if (number(reg, "Amount") <= 0) {
                    return BankServer.error(400, "Invalid", "Please enter an amount greater than 0.");
                }
                amount = String.format(Locale.ENGLISH, "%.2f", number(reg, "Amount"));
            }
            JsonObject b = new JsonObject();
            b.addProperty("billid", bill.id);
            b.addProperty("billstatus", "UNPAID");
            b.addProperty("billdate", bill.billDate);
            b.addProperty("billduedate", bill.dueDate);
            b.addProperty("billamount", amount);
            b.addProperty("net_billAmount", amount);
            b.addProperty("customer_name", bill.customer);
            b.addProperty("billPeriod", bill.period);
            b.addProperty("objectId", bill.id);
            JsonArray list = new JsonArray();
            list.add(b);
            JsonObject m = new JsonObject();
            m.add("billlist", list);
            m.add("authenticators", BankServer.GSON.toJsonTree(given));
            m.addProperty("strCustomerMobileNo", str(reg, "strCustomerMobileNo"));
            m.addProperty("billamount", amount);
            return new BankServer.Reply(200, m);
        });

        server.on("GetRechargeCatogiryPlan", (body, headers) -> {
            Operator o = operator(integer(body, "intOperatorId", "intId"));
            Circle k = circle(integer(body, "intbilldesk_circle_id"));
            JsonObject m = new JsonObject();
            if (o == null || o.type != 1 || k == null || k.billdeskId == 0) {
                m.addProperty("intStatusCode", 404);
                m.addProperty("Message", "No plans were found for this operator and circle.");
                return new BankServer.Reply(200, m);
            }
            Map<String, JsonArray> byCategory = new LinkedHashMap<>();
            for (Plan p : plans) {
                if (p.operator == o.id && (p.circles.isEmpty() || p.circles.contains(k.billdeskId))) {
                    JsonObject plan = new JsonObject();
                    plan.addProperty("planid", p.id);
                    plan.addProperty("amount", p.amount);
                    plan.addProperty("talktime", p.talktime);
                    plan.addProperty("validity", p.validity);
                    plan.addProperty("plan_description", p.description);
                    plan.addProperty("plan_category_name", p.category);
                    plan.addProperty("prepaid_type", "1");
                    plan.addProperty("circleid", String.valueOf(k.billdeskId));
                    plan.addProperty("circle_name", k.name);
                    plan.addProperty("billerid", o.billerId);
                    plan.addProperty("biller_name", o.name);
                    plan.addProperty("plan_status", "ACTIVE");
                    byCategory.computeIfAbsent(p.category, c -> new JsonArray()).add(plan);
                }
            }
            JsonArray list = new JsonArray();
            byCategory.forEach((name, items) -> {
                JsonObject c = new JsonObject();
                c.addProperty("plan_category_name", name);
                c.add("Plans", items);
                list.add(c);
            });
            m.addProperty("intStatusCode", 200);
            m.addProperty("Message", "Success");
            m.add("objRechargeCategoryPlans", list);
            return new BankServer.Reply(200, m);
        });

        server.on("CreateBillDeskRechargeRequest", (body, headers) -> recharge(bank, body));
        server.on("CreateBillDeskBillPaymentRequest", (body, headers) -> payBill(bank, body));
        server.on("CreateBillPaymentTransactionOrder", (body, headers) -> order(bank, body));
    }

    // ---- payments

    /** A prepaid or DTH recharge: checks the operator, number and plan, debits the account and records it. */
    private BankServer.Reply recharge(Bank bank, JsonObject body) {
        long now = System.currentTimeMillis();
        int society = integer(body, "intOrganisationId", "intOrgId");
        Bank.Client c = bank.client(society, str(body, "strAgentMobNo"));
        Operator o = operator(integer(body, "intOperatorId"));
        double amount = number(body, "dblRechargeAmount");
        Recharge r = new Recharge();
        r.intId = recharges.size() + 1;
        r.at = now;
        r.dteRechargeDate = wcfDate(now);
        r.strGuId = str(body, "strGuId");
        r.strCustomerMobNo = str(body, "strCustomerMobNo");
        r.strAgentMobNo = str(body, "strAgentMobNo");
        r.strFromSubAccNo = str(body, "strFromSubAccNo");
        r.strPlanID = str(body, "strPlanID");
        r.intCircleId = integer(body, "intCircleId");
        r.intOrganisationId = society;
        r.dblRechargeAmount = amount;
        r.authenticators = authenticators(body);
        r.strPaymentMethod = "Account debit";
        r.strBBPSLogoURL = BBPS_LOGO;
        int reference = bank.nextReference();
        r.strSourceRefranceNo = String.valueOf(reference);
        try {
            if (c == null) {
                return declined(AuthEndpoints.NOT_CUSTOMER, amount, now, r.strSourceRefranceNo);
            }
            if (o == null || (o.type != 1 && o.type != 3)) {
                throw new Declined("This operator is not available for recharge.");
            }
            r.intOperatorId = o.id;
            r.strOperatorName = o.name;
            r.intServiceProvider = o.type;
            r.intOperatorType = o.type == 1 ? 1 : 3;
            r.strBillerId = o.billerId;
            r.strBillerLogo = o.logo;
            Authenticator id = o.authenticators.get(0);
            if (!r.strCustomerMobNo.matches(id.regex)) {
                throw new Declined(id.error_message + ".");
            }
            if (o.type == 1 && !r.strPlanID.isEmpty()) {
                Plan plan = plan(o, r.strPlanID, r.intCircleId);
                if (plan == null) {
                    throw new Declined("This plan is not available for " + o.name + " in this circle.");
                }
                if (Double.parseDouble(plan.amount) != amount) {
                    throw new Declined("The plan " + plan.id + " costs Rs " + plan.amount + ".");
                }
            } else {
                checkLimits(o, amount);
            }
            debit(bank, c, society, r.strFromSubAccNo, amount, "Recharge " + o.name + " " + r.strCustomerMobNo, reference);
            r.intRechargeStatus = 0;
            r.strRemark = "Recharge successful";
            r.strBillDeskPaymentId = String.format("BD%010d", reference);
            recharges.add(r);
            return new BankServer.Reply(200, response(200, "SUCCESS", r.strRemark, 1, 0, amount, now, r.strSourceRefranceNo,
                    r.strBillDeskPaymentId, providerReference(o, reference)));
        } catch (Declined declined) {
            r.intRechargeStatus = 2;
            r.strRemark = declined.getMessage();
            recharges.add(r);
            return declined(declined.getMessage(), amount, now, r.strSourceRefranceNo);
        }
    }

    /** A bill payment: checks the biller, the bill and the amount, debits the account, closes the bill, records it. */
    private BankServer.Reply payBill(Bank bank, JsonObject body) {
        long now = System.currentTimeMillis();
        Payment p = payment(body, now);
        int reference = bank.nextReference();
        p.strSourceRefranceNo = String.valueOf(reference);
        p.strPaymentMethod = "Account debit";
        Bank.Client c = bank.client(p.objBillerRegistration.intOrgId, p.objBillerRegistration.strAgentMobileNo);
        Operator o = operator(p.objBillerRegistration.intOperatorId);
        try {
            if (c == null) {
                return declined(AuthEndpoints.NOT_CUSTOMER, p.dblBillAmount, now, p.strSourceRefranceNo);
            }
            if (o == null) {
                throw new Declined("This biller is not available.");
            }
            describe(p, o);
            Bill bill = billToPay(o, p);
            debit(bank, c, p.objBillerRegistration.intOrgId, p.strFromSubAccNo, p.dblBillAmount, "Bill payment " + o.name + " "
                    + p.objBillerRegistration.strConsumerNumber, reference);
            if (bill != null) {
                bill.paidAmount += p.dblBillAmount;
                bill.paid = bill.paidAmount >= Double.parseDouble(bill.amount);
                p.billId = bill.id;
            }
            p.intBillPaymentStatus = 1;
            p.strBillPayRemark = "Bill paid successfully";
            p.strBillDeskPaymentId = String.format("BD%010d", reference);
            payments.add(p);
            return new BankServer.Reply(200, response(200, "SUCCESS", p.strBillPayRemark, 1, 0, p.dblBillAmount, now,
                    p.strSourceRefranceNo, p.strBillDeskPaymentId, providerReference(o, reference)));
        } catch (Declined declined) {
            p.intBillPaymentStatus = 0;
            p.strBillPayRemark = declined.getMessage();
            payments.add(p);
            return declined(declined.getMessage(), p.dblBillAmount, now, p.strSourceRefranceNo);
        }
    }

    /**
     * A UPI order for a bill: a bill payment pending at the payment gateway, whose page the app opens next with the
     * order's id and token (the gateway can't be had: its page is a plain page of the stand-in, and the bill stays
     * open).
     */
    private BankServer.Reply order(Bank bank, JsonObject body) {
        long now = System.currentTimeMillis();
        Payment p = payment(body, now);
        int reference = bank.nextReference();
        p.strSourceRefranceNo = String.valueOf(reference);
        p.strPaymentMethod = "UPI";
        Bank.Client c = bank.client(p.objBillerRegistration.intOrgId, p.objBillerRegistration.strAgentMobileNo);
        Operator o = operator(p.objBillerRegistration.intOperatorId);
        JsonObject pr;
        JsonObject datum = new JsonObject();
        try {
            if (c == null) {
                throw new Declined(AuthEndpoints.NOT_CUSTOMER);
            }
            if (o == null || o.paymentMode != 3) {
                throw new Declined("UPI payment is not available for this biller.");
            }
            describe(p, o);
            Bill bill = billToPay(o, p);
            Order order = new Order();
            order.bdOrderId = String.format("OA%010d", reference);
            order.authToken = String.format("%032x", new java.math.BigInteger(128, random));
            order.payment = p.intId;
            order.amount = p.dblBillAmount;
            orders.put(order.bdOrderId, order);
            p.orderId = order.bdOrderId;
            p.billId = bill == null ? null : bill.id;
            p.intBillPaymentStatus = 2;
            p.strBillPayRemark = "Waiting for the UPI payment";
            payments.add(p);
            pr = response(200, "PENDING", p.strBillPayRemark, 2, 1, p.dblBillAmount, now, p.strSourceRefranceNo, null, null)
                    .getAsJsonObject("PaymentResponse");
            datum.addProperty("strAuthToken", order.authToken);
            datum.addProperty("strBdOrderId", order.bdOrderId);
            datum.addProperty("strFlowType", "UPI");
            datum.addProperty("strMerchantId", "SMPLBANK" + p.objBillerRegistration.intOrgId);
            datum.addProperty("strReturnUrl", "https://payments.example/BillDesk/Return");
            datum.addProperty("strRetryCount", "3");
            datum.addProperty("dblAmount", order.amount);
            datum.addProperty("strMerchantLogo", "");
        } catch (Declined declined) {
            pr = response(400, "FAILED", declined.getMessage(), 0, 2, p.dblBillAmount, now, p.strSourceRefranceNo, null, null)
                    .getAsJsonObject("PaymentResponse");
        }
        pr.addProperty("strPaymentMethod", p.strPaymentMethod);
        pr.addProperty("strBbpsRefNo", p.strSourceRefranceNo);
        pr.addProperty("strconsumerNo", p.objBillerRegistration.strConsumerNumber);
        datum.add("PaymentResponse", pr);
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject m = new JsonObject();
        m.addProperty("statusCode", "00");
        m.addProperty("statusDescripion", pr.get("strPayRemark").getAsString());
        m.add("data", data);
        return new BankServer.Reply(200, m);
    }

    /** A bill payment record from a BillPayment or CreateBillPaymentTransactionOrder request. */
    private Payment payment(JsonObject body, long now) {
        JsonObject reg = body.has("objBillerRegistration") ? body.getAsJsonObject("objBillerRegistration") : new JsonObject();
        Payment p = new Payment();
        p.intId = payments.size() + 1;
        p.at = now;
        p.dtePaymentDate = wcfDate(now);
        p.dblBillAmount = number(body, "dblBillAmount");
        p.strFromSubAccNo = str(body, "strFromSubAccNo");
        p.authenticators = authenticators(body);
        p.strBBPSLogoURL = BBPS_LOGO;
        Registration r = p.objBillerRegistration;
        r.intId = p.intId;
        r.intOperatorId = integer(reg, "intOperatorId");
        r.intOrgId = integer(body, "intOrgId") != 0 ? integer(body, "intOrgId") : integer(reg, "intOrgId");
        r.strAgentMobileNo = str(reg, "strAgentMobileNo");
        r.strCustomerMobileNo = str(reg, "strCustomerMobileNo");
        r.strConsumerNumber = p.authenticators.isEmpty() ? "" : p.authenticators.get(0).value;
        r.strBillingUnit = p.authenticators.size() > 1 ? p.authenticators.get(1).value : null;
        return p;
    }

    static void describe(Payment p, Operator o) {
        p.intServicesType = o.type;
        p.strBillerLogo = o.logo;
        p.objBillerRegistration.intServiceProvider = o.type;
        p.objBillerRegistration.strOperatorName = o.name;
    }

    /**
     * The open bill a payment pays (null for billers without bills and for top-ups), after checking the customer's
     * values against the biller's regexes and the amount against the bill or the channel's limits.
     */
    private Bill billToPay(Operator o, Payment p) throws Declined {
        for (int i = 0; i < o.authenticators.size(); i++) {
            Authenticator a = o.authenticators.get(i);
            String value = i < p.authenticators.size() ? p.authenticators.get(i).value : null;
            if (!"Y".equals(a.optional) && (value == null || !value.matches(a.regex))) {
                throw new Declined(a.error_message + ".");
            }
        }
        if (p.dblBillAmount <= 0) {
            throw new Declined("Please enter an amount greater than 0.");
        }
        if (!"BILLER".equals(o.billerType) || "Y".equals(o.amountFromCustomer)) {
            checkLimits(o, p.dblBillAmount);
            return null;
        }
        Bill bill = bill(o, p.authenticators, false);
        if (bill == null) {
            throw new Declined("There is no unpaid bill for these details.");
        }
        if ("Y".equals(o.partialPay)) {
            checkLimits(o, p.dblBillAmount);
        } else if (Double.parseDouble(bill.due()) != p.dblBillAmount) {
            throw new Declined("The bill amount is Rs " + bill.due() + ".");
        }
        return bill;
    }

    private static void checkLimits(Operator o, double amount) throws Declined {
        for (Channel ch : o.channels) {
            if ("Mobile".equalsIgnoreCase(ch.payment_channel)) {
                if (amount < Double.parseDouble(ch.min_limit)) {
                    throw new Declined("The minimum amount is Rs " + ch.min_limit + ".");
                }
                if (amount > Double.parseDouble(ch.max_limit)) {
                    throw new Declined("The maximum amount is Rs " + ch.max_limit + ".");
                }
            }
        }
    }

    /** Debits the customer's own account for a payment, with a ledger row. */
    private static void debit(Bank bank, Bank.Client c, int society, String number, double amount, String narration,
                              int reference) throws Declined {
        Bank.Account a = bank.account(society, number);
        if (a == null || bank.owner(a) != c || !AuthEndpoints.debitable(a.type)) {
            throw new Declined("Payments can't be made from account " + number + ".");
        }
        if (a.balance < amount) {
            throw new Declined("Insufficient balance in account " + a.number + ".");
        }
        bank.post(a, -amount, narration, "", reference);
    }

    /** The app's Response: intStatusCode and its PaymentResponse. */
    private static JsonObject response(int status, String paymentStatus, String remark, int paymentStatusCode,
                                       int rechargeStatus, double amount, long at, String reference, String billDeskId,
                                       String providerReference) {
        JsonObject pr = new JsonObject();
        pr.addProperty("strPaymentStatus", paymentStatus);
        pr.addProperty("strPayRemark", remark);
        pr.addProperty("intPaymentStatus", paymentStatusCode);
        pr.addProperty("intRechargeStatus", rechargeStatus);
        pr.addProperty("dblAmount", amount);
        pr.addProperty("dtePaymentDate", wcfDate(at));
        pr.addProperty("strReferenceNo", reference);
        pr.addProperty("strPaymentMethod", "Account debit");
        pr.addProperty("strBillDeskTransID", billDeskId);
        pr.addProperty("strProviderReferenceNo", providerReference);
        JsonObject m = new JsonObject();
        m.addProperty("intStatusCode", status);
        m.add("PaymentResponse", pr);
        return m;
    }

    /** A refused payment: HTTP 400 with the app's Error, whose PaymentResponse the receipt shows as failed. */
    private static BankServer.Reply declined(String remark, double amount, long at, String reference) {
        BankServer.Reply reply = BankServer.error(400, "FAILED", remark);
        ((JsonObject) reply.body).add("PaymentResponse",
                response(400, "FAILED", remark, 0, 2, amount, at, reference, null, null).get("PaymentResponse"));
        return reply;
    }

    private static String providerReference(Operator o, int reference) {
        return o.billerId.substring(0, 4) + reference;
    }

    // ---- look-ups

    private BankServer.Reply operatorList(List<Operator> found) {
        found.sort(Comparator.comparing(o -> o.name));
        JsonArray list = new JsonArray();
        for (Operator o : found) {
            JsonObject m = new JsonObject();
            m.addProperty("intId", o.id);
            m.addProperty("strOperatorName", o.name);
            m.addProperty("intServices", o.type);
            m.addProperty("intPaymentMode", o.paymentMode);
            m.addProperty("intStatus", 1);
            m.addProperty("strBillerId", o.billerId);
            m.addProperty("strBillerLogo", o.logo);
            m.addProperty("strBBPSBillerLogo", BBPS_LOGO);
            m.addProperty("strBiller_type", o.billerType);
            m.addProperty("strBiller_reg_city", o.city);
            m.addProperty("strBiller_reg_state", o.state);
            m.addProperty("strPartial_Pay", o.partialPay);
            m.addProperty("strPaymentAmountValidation", o.amountFromCustomer);
            m.addProperty("strIsBBPS", "Y");
            list.add(m);
        }
        return new BankServer.Reply(200, list);
    }

    public Operator operator(int id) {
        for (Operator o : operators) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    private Circle circle(int billdeskId) {
        for (Circle k : circles) {
            if (k.billdeskId == billdeskId) {
                return k;
            }
        }
        return null;
    }

    private Plan plan(Operator o, String id, int circle) {
        for (Plan p : plans) {
            if (p.operator == o.id && p.id.equals(id) && (p.circles.isEmpty() || p.circles.contains(circle))) {
                return p;
            }
        }
        return null;
    }

    /** The biller's bill for these authenticator values: an open one, or (paid) one already paid. */
    public Bill bill(Operator o, List<Authenticator> given, boolean paid) {
        for (Bill b : bills) {
            if (b.operator == o.id && b.paid == paid && b.values.size() <= given.size()) {
                boolean same = true;
                for (int i = 0; i < b.values.size(); i++) {
                    same &= b.values.get(i).equalsIgnoreCase(String.valueOf(given.get(i).value).trim());
                }
                if (same) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The authenticators of a request, with the customer's values. */
    private static List<Authenticator> authenticators(JsonObject body) {
        JsonElement list = body.get("authenticators");
        if (list == null || !list.isJsonArray()) {
            return new ArrayList<>();
        }
        return BankServer.GSON.fromJson(list, new TypeToken<List<Authenticator>>() { }.getType());
    }
}
