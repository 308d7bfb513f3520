// Stand-in for the app's own server (which can't be had here): the wallet (JOBS.md 3.3.6):
// /wallet, /wallet/transactions, /recharge/options, /recharge (multipart), /recharge/requests,
// /withdrawals (and cancel), /kyc (multipart), /billing/sessions, /disputes. Money moves only in
// server.Wallet, by its rules; staff reviews are its test hooks.
package server;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONObject;

final class WalletRoutes {
    private static final Pattern TRX_ID = Pattern.compile("[A-Z0-9]{6,40}");
    private final State state;

    WalletRoutes(State state) { this.state = state; }

    void register(Router r) {
        r.auth("GET", "/wallet", this::wallet);
        r.auth("GET", "/wallet/transactions", this::transactions);
        r.auth("GET", "/recharge/options", this::rechargeOptions);
        r.auth("POST", "/recharge", this::recharge);
        r.auth("GET", "/recharge/requests", this::rechargeRequests);
        r.auth("GET", "/withdrawals", this::withdrawals);
        r.auth("POST", "/withdrawals", this::requestWithdrawal);
        r.auth("POST", "/withdrawals/{id}/cancel", this::cancelWithdrawal);
        r.auth("GET", "/kyc", req -> Json.obj("kyc", state.wallet.kyc(req.user().id)));
        r.auth("POST", "/kyc", this::submitKyc);
        r.auth("GET", "/billing/sessions", this::billingSessions);
        r.auth("GET", "/disputes", req -> Json.obj("items", Json.arr(state.wallet.disputesOf(req.user().id))));
        r.auth("POST", "/disputes", this::openDispute);
    }

    private Object wallet(Request req) {
        User user = req.user();
        Wallet wallet = state.wallet;
        LocalDate today = LocalDate.ofEpochDay(Math.floorDiv(state.now(), 86_400));
        long dayStart = today.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        long monthStart = today.withDayOfMonth(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        List<JSONObject> recent = wallet.transactionsOf(user.id, null, 0);
        return Json.obj("balance", user.balance, "wallet", user.wallet(),
            "pendingRecharges", Json.arr(wallet.rechargesOf(user.id, true)),
            "recent", Json.arr(recent.subList(0, Math.min(5, recent.size()))),
            // What a paid call running now costs the user a minute (0 when none).
            "outlook", Json.obj("ratePerMinute", state.payingCallRate(user.id)),
            "earningsToday", wallet.earnedSince(user.id, dayStart),
            "earningsThisMonth", wallet.earnedSince(user.id, monthStart));
    }

    /** ?limit=40[&account=balance|earnings][&before=<id>], newest first; "more" when older ones remain. */
    private Object transactions(Request req) throws ApiError {
        int limit = (int) Math.max(1, Math.min(100, req.longQuery("limit", 40)));
        List<JSONObject> all = state.wallet.transactionsOf(req.user().id, req.query("account"), req.longQuery("before", 0));
        return Json.obj("items", Json.arr(all.subList(0, Math.min(limit, all.size()))), "more", all.size() > limit);
    }

    private Object rechargeOptions(Request req) {
        Wallet wallet = state.wallet;
        List<JSONObject> accounts = new java.util.ArrayList<>();
        for (Wallet.Account a : wallet.accounts) accounts.add(a.toJson());
        return Json.obj("min", wallet.rechargeMin, "max", wallet.rechargeMax, "balance", req.user().balance,
            "accounts", Json.arr(accounts));
    }

    /** Fields accountId, amount, trxId, senderNumber; file "proof". Kept pending: nothing is credited yet. */
    private Object recharge(Request req) throws ApiError {
        Multipart form = req.multipart();
        Wallet wallet = state.wallet;
        Wallet.Account account = wallet.account(number(form.fields.get("accountId"), "Choose where you sent the money."));
        if (account == null) throw ApiError.badRequest("INVALID_ACCOUNT", "Choose where you sent the money.");
        long amount = number(form.fields.get("amount"), "Enter the amount you sent.");
        long min = Math.max(wallet.rechargeMin, account.minAmount());
        long max = account.maxAmount() > 0 ? Math.min(wallet.rechargeMax, account.maxAmount()) : wallet.rechargeMax;
        if (amount < min) throw ApiError.badRequest("AMOUNT_TOO_LOW", "Minimum is ৳" + min + ".");
        if (amount > max) throw ApiError.badRequest("AMOUNT_TOO_HIGH", "Maximum is ৳" + max + ".");
        String trxId = form.fields.getOrDefault("trxId", "").trim().toUpperCase();
        if (!TRX_ID.matcher(trxId).matches())
            throw ApiError.badRequest("INVALID_TRX", "Enter the transaction ID from your payment message.");
        String sender = form.fields.getOrDefault("senderNumber", "").trim();
        if (!sender.isEmpty()) Request.checkPhone(sender);
        Multipart.FilePart proof = form.file("proof");
        if (proof == null || proof.bytes().length == 0)
            throw ApiError.badRequest("MISSING_PROOF", "Attach a screenshot of the payment.");
        if (!proof.contentType().toLowerCase().startsWith("image/"))
            throw ApiError.badRequest("INVALID_PROOF", "The screenshot must be an image.");
        String fileId = state.storeFile(proof.filename(), proof.contentType(), proof.bytes(), req.user().id).id();
        JSONObject request = wallet.addRecharge(req.user(), account, amount, trxId, sender, fileId);
        state.emit(req.user().id, "wallet.updated", req.user().wallet());
        return Json.obj("request", request);
    }

    private Object rechargeRequests(Request req) {
        return Json.obj("items", Json.arr(state.wallet.rechargesOf(req.user().id, false)));
    }

    private Object withdrawals(Request req) {
        Wallet wallet = state.wallet;
        return Json.obj("min", wallet.withdrawalMin, "max", wallet.withdrawalMax, "feePercent", wallet.withdrawalFeePercent,
            "earnings", req.user().earnings, "kycStatus", wallet.kycStatus(req.user().id),
            "items", Json.arr(wallet.withdrawalsOf(req.user().id)));
    }

    /** {amount, method, accountNo, accountName, bankName|null}. */
    private Object requestWithdrawal(Request req) throws ApiError {
        JSONObject body = req.json();
        long amount = body.optLong("amount", 0);
        String method = req.string("method", "Choose how to receive the money.");
        if (!Wallet.PAYOUT_METHODS.contains(method)) throw ApiError.badRequest("INVALID_METHOD", "Choose bKash, Nagad, Rocket or a bank.");
        String accountNo = req.string("accountNo", "Enter the account number.");
        String accountName = req.string("accountName", "Enter the account holder's name.");
        String bankName = req.optString("bankName");
        if (method.equals("bank") && (bankName == null || bankName.isEmpty()))
            throw ApiError.badRequest("MISSING_FIELD", "Enter the bank name.");
        if (!method.equals("bank")) Request.checkPhone(accountNo);
        return Json.obj("withdrawal", state.wallet.requestWithdrawal(req.user(), amount, method, accountNo, accountName,
            method.equals("bank") ? bankName : null));
    }

    private Object cancelWithdrawal(Request req) throws ApiError {
        state.wallet.cancelWithdrawal(req.user(), req.longParam("id"));
        return new JSONObject();
    }

    /** Fields docType, docNumber, fullName, dateOfBirth?; files front, back (not for a passport), selfie. */
    private Object submitKyc(Request req) throws ApiError {
        Multipart form = req.multipart();
        String docType = form.fields.getOrDefault("docType", "");
        if (!Wallet.KYC_DOC_TYPES.contains(docType)) throw ApiError.badRequest("INVALID_DOC_TYPE", "Choose a document type.");
        String docNumber = form.fields.getOrDefault("docNumber", "").trim();
        if (docNumber.isEmpty()) throw ApiError.badRequest("MISSING_FIELD", "Enter the document number.");
        String fullName = form.fields.getOrDefault("fullName", "").trim();
        if (fullName.isEmpty()) throw ApiError.badRequest("MISSING_FIELD", "Enter your full name as on the document.");
        String dob = form.fields.getOrDefault("dateOfBirth", "").trim();
        JSONObject kyc = Json.obj("docType", docType, "docNumber", docNumber, "fullName", fullName,
            "dateOfBirth", dob.isEmpty() ? null : dob);
        for (String side : docType.equals("passport") ? List.of("front", "selfie") : List.of("front", "back", "selfie")) {
            Multipart.FilePart part = form.file(side);
            if (part == null || part.bytes().length == 0)
                throw ApiError.badRequest("MISSING_FILE", "Add a photo of the " + (side.equals("selfie") ? "selfie" : side + " side") + ".");
            if (!part.contentType().toLowerCase().startsWith("image/"))
                throw ApiError.badRequest("INVALID_FILE", "Each photo must be an image.");
            Json.put(kyc, side, state.storeFile(part.filename(), part.contentType(), part.bytes(), req.user().id).id());
        }
        state.wallet.submitKyc(req.user(), kyc);
        return Json.obj("kyc", state.wallet.kyc(req.user().id));
    }

    /** ?role=payer|provider. */
    private Object billingSessions(Request req) throws ApiError {
        String role = req.query("role") == null ? "payer" : req.query("role");
        if (!role.equals("payer") && !role.equals("provider")) throw ApiError.badRequest("BAD_QUERY", "role is payer or provider.");
        return Json.obj("items", Json.arr(state.wallet.sessionsOf(req.user().id, role.equals("payer"))));
    }

    /** {billingSessionId?, callCode, category, details}: only the payer of a known session may dispute it. */
    private Object openDispute(Request req) throws ApiError {
        JSONObject body = req.json();
        String category = req.string("category", "Choose what went wrong.");
        if (!Wallet.DISPUTE_CATEGORIES.contains(category)) throw ApiError.badRequest("INVALID_CATEGORY", "Choose what went wrong.");
        String details = req.string("details", "Tell us what happened.");
        Long sessionId = body.has("billingSessionId") && !body.isNull("billingSessionId") ? body.optLong("billingSessionId") : null;
        String callCode = req.optString("callCode");
        JSONObject session = sessionId == null && (callCode == null || callCode.isEmpty()) ? null
            : state.wallet.sessionOfPayer(req.user().id, sessionId, callCode);
        if (session == null && (sessionId != null || (callCode != null && !callCode.isEmpty())))
            throw ApiError.notFound("We couldn't find that charge on your account.");
        for (JSONObject d : state.wallet.disputesOf(req.user().id))
            if (session != null && d.optString("status").equals("open") && d.optLong("billingSessionId") == session.optLong("id"))
                throw ApiError.conflict("DISPUTE_OPEN", "You already reported this charge. We'll get back to you.");
        return Json.obj("dispute", state.wallet.addDispute(req.user(), session, callCode, category, details));
    }

    private static long number(String text, String messageIfMissing) throws ApiError {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("MISSING_FIELD", messageIfMissing);
        }
    }
}
