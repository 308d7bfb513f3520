// Stand-in for the app's own server (which can't be had here): the money side. Balances move only
// by its rules: a recharge is a manual transfer that stays pending until staff approve it (a test
// hook), consultations charge the payer and credit the provider, withdrawals take earnings once
// the identity check is approved, and a refund answers a dispute. Every move is a transaction.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class Wallet {
    public static final Set<String> KYC_DOC_TYPES = Set.of("nid", "passport", "driving_license", "birth_certificate");
    public static final Set<String> PAYOUT_METHODS = Set.of("bkash", "nagad", "rocket", "bank");
    public static final Set<String> DISPUTE_CATEGORIES =
        Set.of("wrong_charge", "wrong_duration", "disconnected", "consultant_issue", "payment_issue", "other");
    /** What the provider keeps of a consultation's charge; the rest is the platform's. */
    public static final int PROVIDER_SHARE_PERCENT = 80;

    /** Where users send a manual recharge (staff's receiving accounts). */
    public record Account(long id, String method, String label, String accountType, String accountNo, String holderName,
                          String bankName, String branch, String instructions, long minAmount, long maxAmount) {
        JSONObject toJson() {
            return Json.obj("id", id, "method", method, "label", label, "accountType", accountType, "accountNo", accountNo,
                "holderName", holderName, "bankName", bankName, "branch", branch, "instructions", instructions,
                "minAmount", minAmount, "maxAmount", maxAmount);
        }
    }

    private final State state;
    private final List<JSONObject> transactions = new ArrayList<>();
    private final List<JSONObject> recharges = new ArrayList<>();
    private final List<JSONObject> withdrawals = new ArrayList<>();
    private final Map<Long, JSONObject> kycByUser = new java.util.HashMap<>();
    private final List<JSONObject> billingSessions = new ArrayList<>();
    private final List<JSONObject> disputes = new ArrayList<>();
    private long nextId = 1;

    public final List<Account> accounts = new ArrayList<>(List.of(
        new Account(1, "bkash", "bKash Merchant", "merchant", "01811000001", "DraraLix", null, null,
            "Use Make Payment to this merchant number, then enter the TrxID.", 0, 0),
        new Account(2, "nagad", "Nagad Personal", "personal", "01911000002", "DraraLix", null, null,
            "Send Money to this number, then enter the TrxID.", 0, 0),
        new Account(3, "bank", "City Bank", "current", "1102000300004", "DraraLix Ltd", "City Bank", "Gulshan",
            "Deposit or transfer, then enter the reference as TrxID.", 1000, 0)));
    public long rechargeMin = 50;
    public long rechargeMax = 25_000;
    public long withdrawalMin = 500;
    public long withdrawalMax = 50_000;
    public int withdrawalFeePercent = 2;

    Wallet(State state) { this.state = state; }

    // ── Transactions ────────────────────────────────────────────────────

    /** Moves money on one of a user's accounts and records it; never below zero. */
    private void move(User user, String account, String direction, long amount, String type, String title, String description) {
        long sign = direction.equals("credit") ? 1 : -1;
        long after;
        switch (account) {
            case "earnings" -> after = user.earnings += sign * amount;
            case "locked" -> after = user.locked += sign * amount;
            default -> after = user.balance += sign * amount;
        }
        if (after < 0) throw new IllegalStateException("negative " + account);
        transactions.add(Json.obj("id", nextId++, "userId", user.id, "account", account, "direction", direction,
            "amount", amount, "balanceAfter", after, "type", type, "title", title, "description", description,
            "createdAt", state.now()));
        state.emit(user.id, "wallet.updated", user.wallet());
    }

    /** A gift: its price leaves the sender's balance and reaches the receiver's earnings, each a transaction. */
    synchronized void gift(User sender, User receiver, long total, String what) {
        move(sender, "balance", "debit", total, "GIFT_SENT", "Gift to " + receiver.name, what);
        move(receiver, "earnings", "credit", total, "GIFT_RECEIVED", "Gift from " + sender.name, what);
    }

    /** A user's transactions, newest first, optionally of one account and older than an id. */
    synchronized List<JSONObject> transactionsOf(long userId, String account, long before) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            JSONObject tx = transactions.get(i);
            if (tx.optLong("userId") != userId) continue;
            if (account != null && !account.isEmpty() && !tx.optString("account").equals(account)) continue;
            if (before > 0 && tx.optLong("id") >= before) continue;
            list.add(publicCopy(tx));
        }
        return list;
    }

    /** Credits of the earnings account since a moment (earnings today, this month). */
    synchronized long earnedSince(long userId, long since) {
        long sum = 0;
        for (JSONObject tx : transactions)
            if (tx.optLong("userId") == userId && tx.optString("account").equals("earnings")
                && tx.optString("direction").equals("credit") && tx.optString("type").equals("CONSULT_EARNING")
                && tx.optLong("createdAt") >= since) sum += tx.optLong("amount");
        return sum;
    }

    private static JSONObject publicCopy(JSONObject o) {
        JSONObject copy = Json.copy(o);
        copy.remove("userId");
        return copy;
    }

    // ── Recharge (manual transfer, pending until reviewed) ──────────────

    public synchronized Account account(long id) {
        for (Account a : accounts) if (a.id() == id) return a;
        return null;
    }

    synchronized JSONObject addRecharge(User user, Account account, long amount, String trxId, String senderNumber, String proofFileId)
            throws ApiError {
        for (JSONObject r : recharges)
            if (r.optString("trxId").equalsIgnoreCase(trxId) && !r.optString("status").equals("rejected"))
                throw ApiError.conflict("DUPLICATE_TRX", "This TrxID was already submitted.");
        JSONObject request = Json.obj("id", nextId++, "userId", user.id, "accountId", account.id(), "method", account.method(),
            "methodName", account.label(), "amount", amount, "trxId", trxId, "senderNumber", senderNumber,
            "proof", state.fileUrl(proofFileId), "createdAt", state.now(), "status", "pending", "note", null);
        recharges.add(request);
        return request;
    }

    synchronized List<JSONObject> rechargesOf(long userId, boolean pendingOnly) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = recharges.size() - 1; i >= 0; i--) {
            JSONObject r = recharges.get(i);
            if (r.optLong("userId") != userId || (pendingOnly && !r.optString("status").equals("pending"))) continue;
            list.add(publicCopy(r));
        }
        return list;
    }

    /** Test hook (staff review): a pending recharge is approved and its amount credited to the balance. */
    public synchronized void approveRecharge(long id) throws ApiError {
        JSONObject r = pending(recharges, id, "pending");
        Json.put(r, "status", "approved");
        move(state.user(r.optLong("userId")), "balance", "credit", r.optLong("amount"), "RECHARGE",
            "Recharge", r.optString("methodName") + " · TrxID " + r.optString("trxId"));
        state.notify(r.optLong("userId"), "recharge.approved", "Recharge approved",
            "৳" + r.optLong("amount") + " was added to your wallet.", Json.obj("id", id));
    }

    /** Test hook (staff review): a pending recharge is rejected with a note; nothing is credited. */
    public synchronized void rejectRecharge(long id, String note) throws ApiError {
        JSONObject r = pending(recharges, id, "pending");
        Json.put(r, "status", "rejected");
        Json.put(r, "note", note);
        state.emit(r.optLong("userId"), "wallet.updated", state.user(r.optLong("userId")).wallet());
        state.notify(r.optLong("userId"), "recharge.rejected", "Recharge not approved", note, Json.obj("id", id));
    }

    /** Test hook: the recharge requests received so far (with their ids). */
    public synchronized List<JSONObject> recharges() { return new ArrayList<>(recharges); }

    private static JSONObject pending(List<JSONObject> list, long id, String... statuses) throws ApiError {
        for (JSONObject o : list)
            if (o.optLong("id") == id) {
                if (!List.of(statuses).contains(o.optString("status")))
                    throw ApiError.conflict("ALREADY_REVIEWED", "This request was already " + o.optString("status") + ".");
                return o;
            }
        throw ApiError.notFound("Not found.");
    }

    // ── Identity check ──────────────────────────────────────────────────

    public synchronized JSONObject kyc(long userId) {
        JSONObject k = kycByUser.get(userId);
        return k == null ? null : publicCopy(k);
    }

    public synchronized String kycStatus(long userId) {
        JSONObject k = kycByUser.get(userId);
        return k == null ? null : k.optString("status");
    }

    synchronized void submitKyc(User user, JSONObject kyc) throws ApiError {
        String status = kycStatus(user.id);
        if ("pending".equals(status)) throw ApiError.conflict("KYC_PENDING", "Your documents are already being reviewed.");
        if ("approved".equals(status)) throw ApiError.conflict("KYC_APPROVED", "Your identity is already verified.");
        Json.put(kyc, "userId", user.id);
        Json.put(kyc, "status", "pending");
        Json.put(kyc, "reason", null);
        Json.put(kyc, "createdAt", state.now());
        Json.put(kyc, "reviewedAt", null);
        kycByUser.put(user.id, kyc);
        state.emit(user.id, "account.updated", new JSONObject());
    }

    /** Test hook (staff review): approves or rejects a user's pending identity check. */
    public synchronized void reviewKyc(long userId, boolean approved, String reason) throws ApiError {
        JSONObject k = kycByUser.get(userId);
        if (k == null || !k.optString("status").equals("pending")) throw ApiError.notFound("No pending identity check.");
        Json.put(k, "status", approved ? "approved" : "rejected");
        Json.put(k, "reason", approved ? null : reason);
        Json.put(k, "reviewedAt", state.now());
        User user = state.user(userId);
        if (approved) user.verified = true;
        state.emit(userId, "account.updated", new JSONObject());
        state.notify(userId, approved ? "kyc.approve" : "kyc.reject", approved ? "Identity verified" : "Identity check not approved",
            approved ? "You can now withdraw your earnings." : reason, null);
    }

    // ── Withdrawals (earnings only, identity check first) ───────────────

    synchronized JSONObject requestWithdrawal(User user, long amount, String method, String accountNo, String accountName,
                                              String bankName) throws ApiError {
        if (!"approved".equals(kycStatus(user.id)))
            throw ApiError.forbidden("KYC_REQUIRED", "Verify your identity before your first withdrawal.");
        if (amount < withdrawalMin) throw ApiError.badRequest("AMOUNT_TOO_LOW", "Minimum withdrawal is ৳" + withdrawalMin + ".");
        if (amount > withdrawalMax) throw ApiError.badRequest("AMOUNT_TOO_HIGH", "Maximum withdrawal is ৳" + withdrawalMax + ".");
        if (amount > user.earnings)
            throw ApiError.badRequest("INSUFFICIENT_EARNINGS", "You can withdraw up to ৳" + user.earnings + ".");
        long fee = amount * withdrawalFeePercent / 100;
        JSONObject w = Json.obj("id", nextId++, "userId", user.id, "method", method, "amount", amount, "fee", fee,
            "payout", amount - fee, "accountNo", accountNo, "accountName", accountName, "bankName", bankName,
            "createdAt", state.now(), "payoutReference", null, "note", null, "status", "pending");
        withdrawals.add(w);
        // The amount is held until it is paid out, or given back if cancelled or rejected.
        move(user, "earnings", "debit", amount, "WITHDRAWAL", "Withdrawal requested", method + " " + accountNo);
        move(user, "locked", "credit", amount, "WITHDRAWAL", "Held for withdrawal", method + " " + accountNo);
        return w;
    }

    synchronized List<JSONObject> withdrawalsOf(long userId) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--)
            if (withdrawals.get(i).optLong("userId") == userId) list.add(publicCopy(withdrawals.get(i)));
        return list;
    }

    /** The user's own pending withdrawal is cancelled and its amount returns to earnings. */
    synchronized void cancelWithdrawal(User user, long id) throws ApiError {
        JSONObject w = pending(withdrawals, id, "pending");
        if (w.optLong("userId") != user.id) throw ApiError.notFound("Not found.");
        Json.put(w, "status", "cancelled");
        release(user, w, "Withdrawal cancelled");
    }

    private void release(User user, JSONObject w, String title) {
        long amount = w.optLong("amount");
        move(user, "locked", "debit", amount, "WITHDRAWAL", title, w.optString("method") + " " + w.optString("accountNo"));
        move(user, "earnings", "credit", amount, "WITHDRAWAL", title, w.optString("method") + " " + w.optString("accountNo"));
    }

    /** Test hook (staff payout): "processing", "paid" (with a reference) or "rejected" (with a note). */
    public synchronized void settleWithdrawal(long id, String status, String referenceOrNote) throws ApiError {
        JSONObject w = pending(withdrawals, id, "pending", "processing");
        User user = state.user(w.optLong("userId"));
        Json.put(w, "status", status);
        switch (status) {
            case "processing" -> state.emit(user.id, "wallet.updated", user.wallet());
            case "paid" -> {
                Json.put(w, "payoutReference", referenceOrNote);
                move(user, "locked", "debit", w.optLong("amount"), "WITHDRAWAL", "Withdrawal paid", "Ref " + referenceOrNote);
            }
            case "rejected" -> {
                Json.put(w, "note", referenceOrNote);
                release(user, w, "Withdrawal rejected");
            }
            default -> throw ApiError.badRequest("INVALID_STATUS", "Unknown status: " + status);
        }
        state.notify(user.id, "withdrawal." + status, "Withdrawal " + status,
            "Your withdrawal of ৳" + w.optLong("amount") + " is " + status + ".", Json.obj("id", id));
    }

    /** Test hook: the withdrawals requested so far (with their ids). */
    public synchronized List<JSONObject> withdrawals() { return new ArrayList<>(withdrawals); }

    // ── Consultations (billing sessions) ────────────────────────────────

    /**
     * Test hook for a finished paid consultation (the consultation area starts real ones): every
     * started minute costs the rate, capped by the payer's balance; the provider earns its share.
     */
    public synchronized JSONObject closeConsultation(long payerId, long providerId, String service, long rate, long seconds,
                                                     String callCode) {
        User payer = state.user(payerId);
        User provider = state.user(providerId);
        long units = (seconds + 59) / 60;
        long charge = Math.min(units * rate, payer.balance);
        long earning = charge * PROVIDER_SHARE_PERCENT / 100;
        long now = state.now();
        JSONObject session = Json.obj("id", nextId++, "payerId", payerId, "providerId", providerId, "service", service,
            "rate", rate, "status", "closed", "startedAt", now - seconds, "closedAt", now, "accruedSeconds", seconds,
            "billableSeconds", seconds, "billableUnits", units, "charged", charge, "grossCharge", charge,
            "providerEarning", earning, "endReason", "ended", "callCode", callCode);
        billingSessions.add(session);
        String kind = service.toUpperCase();
        if (charge > 0) {
            move(payer, "balance", "debit", charge, service.equals("chat") ? "CHAT_CHARGE" : kind,
                "Consultation with " + provider.name, units + " min " + service);
            move(provider, "earnings", "credit", earning, "CONSULT_EARNING", "Consultation with " + payer.name, units + " min " + service);
        }
        return session;
    }

    /** A user's sessions as payer or provider, newest first, with the other side's name and phone. */
    synchronized List<JSONObject> sessionsOf(long userId, boolean asPayer) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = billingSessions.size() - 1; i >= 0; i--) {
            JSONObject s = billingSessions.get(i);
            if (s.optLong(asPayer ? "payerId" : "providerId") != userId) continue;
            User other = state.user(s.optLong(asPayer ? "providerId" : "payerId"));
            JSONObject copy = Json.copy(s);
            copy.remove("payerId");
            copy.remove("providerId");
            Json.put(copy, "otherName", other == null ? "Deleted account" : other.name);
            Json.put(copy, "otherPhone", other == null ? null : other.phone);
            list.add(copy);
        }
        return list;
    }

    /** The sessions a consultant was paid for, chats and calls alike, newest first (Studio's totals, My clients). */
    synchronized List<JSONObject> sessionsAsProvider(long providerId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : billingSessions) if (s.optLong("providerId") == providerId) list.add(0, Json.copy(s));
        return list;
    }

    /** The session a payer may dispute: by id, or by its call code. */
    synchronized JSONObject sessionOfPayer(long userId, Long id, String callCode) {
        for (JSONObject s : billingSessions) {
            if (s.optLong("payerId") != userId) continue;
            if (id != null && s.optLong("id") == id) return s;
            if (id == null && callCode != null && callCode.equals(s.optString("callCode"))) return s;
        }
        return null;
    }

    // ── Disputes ────────────────────────────────────────────────────────

    synchronized JSONObject addDispute(User user, JSONObject session, String callCode, String category, String details) {
        JSONObject d = Json.obj("id", nextId++, "userId", user.id, "billingSessionId", session == null ? null : session.optLong("id"),
            "callCode", callCode, "category", category, "status", "open", "createdAt", state.now(), "details", details,
            "refundAmount", 0, "resolution", null, "adminNote", null, "comments", new org.json.JSONArray());
        disputes.add(d);
        return d;
    }

    synchronized List<JSONObject> disputesOf(long userId) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = disputes.size() - 1; i >= 0; i--)
            if (disputes.get(i).optLong("userId") == userId) list.add(publicCopy(disputes.get(i)));
        return list;
    }

    /**
     * Test hook (staff resolution): "refund" or "partial_refund" credit the refund to the balance,
     * up to what the disputed session charged; "rejected" closes it with the note only.
     */
    public synchronized void resolveDispute(long id, String resolution, long refund, String note) throws ApiError {
        JSONObject d = pending(disputes, id, "open");
        User user = state.user(d.optLong("userId"));
        JSONObject session = d.isNull("billingSessionId") ? null : sessionOfPayer(user.id, d.optLong("billingSessionId"), null);
        if (resolution.equals("rejected")) {
            Json.put(d, "status", "rejected");
        } else {
            if (session != null) refund = Math.min(refund, session.optLong("charged"));
            Json.put(d, "status", "resolved");
            Json.put(d, "resolution", resolution);
            Json.put(d, "refundAmount", refund);
            if (refund > 0) move(user, "balance", "credit", refund, "REFUND", "Refund", "Billing problem #" + id);
        }
        Json.put(d, "adminNote", note);
        state.emit(user.id, "dispute.resolved", Json.obj("id", id));
        state.notify(user.id, "dispute.resolved", "Billing problem answered", note, Json.obj("id", id));
    }

    /** Test hook: the disputes received so far (with their ids). */
    public synchronized List<JSONObject> disputes() { return new ArrayList<>(disputes); }
}
