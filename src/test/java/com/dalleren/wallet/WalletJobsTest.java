/*
 * Walks the wallet screens end to end against the backend that StandInServer runs. Each test logs
 * in, opens a screen through Robolectric, taps its views as a user would, then checks both what
 * the screen shows and the user's record that StandInServer.user returns. Payment flows are
 * chained by hand: a test waits for the intent a screen starts, opens that screen itself and
 * passes its result back with receiveResult. The PhonePe and Paytm pay screens answer from a
 * static paid flag that setPaid flips by reflection. The scratch-card tests also reach into the
 * backend's private settings to fix what a card is worth.
 */
package com.dalleren.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.payTm.PaytmMerchantActivity;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InterestEarnedActivity;
import com.dalleren.app.view.activity.InvestmentActivity;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.PaymentOptionActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.app.view.addCash.AccountsActivity;
import com.dalleren.app.view.addCash.PlayingHistoryActivity;
import com.dalleren.app.view.addCash.TransactionsActivity;
import com.dalleren.databinding.ActivityAccountsBinding;
import com.dalleren.databinding.ActivityAddBalanceBinding;
import com.dalleren.databinding.ActivityInterestEarnedBinding;
import com.dalleren.databinding.ActivityInvestmentBinding;
import com.dalleren.databinding.ActivityMyWalletBinding;
import com.dalleren.databinding.ActivityPaymentOptionsBinding;
import com.dalleren.databinding.ActivityPlayingHistoryBinding;
import com.dalleren.databinding.ActivityTransactionsBinding;
import com.dalleren.databinding.ActivityWithdrawCashBinding;
import com.dalleren.databinding.FragmentHomeBinding;
import com.dalleren.databinding.RecyclerItemScratchHistoryBinding;
import com.dalleren.testing.JobsTest;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmPayActivity;
import com.phonepe.intent.sdk.api.PhonePePayActivity;


import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

import standin.backend.StandInServer;

/** Jobs E1-E5: wallet, add cash, withdraw, history and rewards, through the real screens. */
public class WalletJobsTest extends JobsTest {

    /**
     * The paid flags are static and would outlast the test, so both are put back to unpaid after
     * every test, whichever one it set.
     */
    @After
    public void paymentsUnpaidAgain() throws Exception {
        setPaid(PhonePePayActivity.class, false);
        setPaid(PaytmPayActivity.class, false);
    }

    @Test
    public void walletShowsTheServersBalancesAndVerifyStates() {
        logIn();
        MyWalletActivity wallet = open(MyWalletActivity.class);
        ActivityMyWalletBinding b = binding(wallet);
        // The balance only arrives with the balance reply after the screen opens, so the test
        // waits for it. The 550 total is the 500 balance plus the 50 bonus, summed with no
        // winnings, as balanceOut does.
        waitUntil(() -> b.unutilizedTxt.getText().toString().equals("₹500.0"));
        assertEquals("₹50.0", b.cashBonusTxt.getText().toString());
        assertEquals("₹550.0", b.totalBalanceTxt.getText().toString());
        // The screen also keeps what it read in the app's TinyDB; here the balance is stored in
        // the reply's "500.0" form.
        assertEquals("500.0", MyApplication.tinyDB.getString("key_user_balance"));
        assertEquals(1, MyApplication.tinyDB.getInt("user_mobile_verify_status", 0));
        // -1 is the PAN state of a user who never submitted one: register starts pan_verify at -1,
        // and panVerify sets it to 0 on submission.
        assertEquals(-1, MyApplication.tinyDB.getInt("user_pan_verify_status", 0));
        assertEquals(View.VISIBLE, b.btnVerifyAccount.getVisibility());
        // With PAN not verified, tapping withdraw must not start another screen.
        tap(b.withdrawBtn);
        assertNull("withdrawal needs a verified account", shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void addCashThatIsNotPaidCreditsNothing() {
        String id = id(logIn());
        AddBalanceActivity add = open(AddBalanceActivity.class);
        // The PhonePe screen is not paid, so the options screen closes with RESULT_CANCELED and no
        // deposit is booked.
        PaymentOptionActivity pay = payWithPhonePe(add);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
        assertEquals(500, StandInServer.user(id).get("balance").getAsDouble(), 0);
        // Add cash gets the cancel by hand and must stay open for another try.
        shadowOf(add).receiveResult(pay.getIntent(), Activity.RESULT_CANCELED, null);
        assertFalse(add.isFinishing());

        tap(((ActivityAddBalanceBinding) binding(add)).btnAddCash);
        // The second try goes through Paytm on a fresh options screen, opened from the intent that
        // Add cash starts.
        PaymentOptionActivity again = open(PaymentOptionActivity.class, started(PaymentOptionActivity.class));
        PaytmMerchantActivity paytm = payWithPaytm(again);
        // The 100 picked on the first try is still in the form, so it is carried to Paytm as
        // addedValue.
        assertEquals("100", paytm.getIntent().getStringExtra("addedValue"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paytm).getResultCode());
        // The Paytm result is relayed to the options screen, which then closes with the same
        // cancel, and the server balance is unchanged.
        shadowOf(again).receiveResult(paytm.getIntent(), shadowOf(paytm).getResultCode(), shadowOf(paytm).getResultIntent());
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals(500, StandInServer.user(id).get("balance").getAsDouble(), 0);
    }

    @Test
    public void paidAddCashWithTheBannersPromoCodeIsCreditedWithItsBonusAndClosesAddCash() throws Exception {
        String id = id(logIn());
        setPaid(PhonePePayActivity.class, true);
        HomeActivity home = open(HomeActivity.class);
        // Home shows its content in a fragment, so the banner binding is taken from the fragment's
        // view rather than through binding(activity).
        FragmentHomeBinding banners = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        waitUntil(() -> banners.viewPagerBanner.getAdapter() != null);
        // The pager gets its adapter once the banner reply is in; the further 100 ms lets its
        // first page be laid out before the tap.
        advance(100);
        // The banner opens Add cash with its promo code already typed but not yet applied, as the
        // next two checks show.
        tap(banners.viewPagerBanner.findViewById(R.id.iv_image));
        AddBalanceActivity add = open(AddBalanceActivity.class, started(AddBalanceActivity.class));
        ActivityAddBalanceBinding form = binding(add);
        assertEquals("FIRST50", form.etPromoCode.getText().toString());
        assertFalse(form.tvAppliedCode.isShown());
        // A code that no offer has is refused with the backend's "Invalid promo code" message,
        // which the app shows as a toast.
        form.etPromoCode.setText("NOPE");
        tap(form.btnPromoApply);
        waitUntil(() -> "Invalid promo code".equals(toast()));
        form.etPromoCode.setText("FIRST50");
        tap(form.btnPromoApply);
        waitUntil(form.tvAppliedCode::isShown);
        // payWithPhonePe adds 100, so the balance is 500 + 100 = 600. The bonus rises from 50 to
        // 100 with the offer's bonus, which addPayment books when it gets an offer's id.
        PaymentOptionActivity pay = payWithPhonePe(add);
        // Payment is confirmed through a backend call, so the screen finishes some time after the
        // result comes in.
        waitUntil(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(600, StandInServer.user(id).get("balance").getAsDouble(), 0);
        assertEquals(100, StandInServer.user(id).get("bonus").getAsDouble(), 0);
        // addPayment answers the new balance through num, which drops a zero fraction, so the
        // stored string is "600" where the balance reply gave "500.0".
        assertEquals("600", MyApplication.tinyDB.getString("key_user_balance"));
        shadowOf(add).receiveResult(pay.getIntent(), Activity.RESULT_OK, null);
        // Add cash closes only when it gets RESULT_OK from the options screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void paidPaytmCreditsTheTypedAmountWithTheOffersBonusAndClosesAddCash() throws Exception {
        String id = id(logIn());
        setPaid(PaytmPayActivity.class, true);
        AddBalanceActivity add = open(AddBalanceActivity.class);
        ActivityAddBalanceBinding form = binding(add);
        // A typed amount takes the place of a preset: 500 + 275 = 775 after payment, and the offer
        // again takes the bonus from 50 to 100.
        form.addMoney.setText("275");
        form.etPromoCode.setText("FIRST50");
        tap(form.btnPromoApply);
        waitUntil(form.tvAppliedCode::isShown);
        tap(form.btnAddCash);
        PaymentOptionActivity pay = open(PaymentOptionActivity.class, started(PaymentOptionActivity.class));
        PaytmMerchantActivity paytm = payWithPaytm(pay);
        assertEquals(Activity.RESULT_OK, shadowOf(paytm).getResultCode());
        assertEquals(775, StandInServer.user(id).get("balance").getAsDouble(), 0);
        assertEquals(100, StandInServer.user(id).get("bonus").getAsDouble(), 0);
        // Results go up the chain by hand, Paytm to the options screen and then the options screen
        // to Add cash, each passing its own code and result intent.
        shadowOf(pay).receiveResult(paytm.getIntent(), shadowOf(paytm).getResultCode(), shadowOf(paytm).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        shadowOf(add).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(add.isFinishing());
    }

    @Test
    public void addCashAsksForAnAmount() {
        logIn();
        AddBalanceActivity add = open(AddBalanceActivity.class);
        tap(((ActivityAddBalanceBinding) binding(add)).btnAddCash);
        // With nothing typed or picked, Add cash refuses with a toast and starts no payment
        // screen.
        assertEquals("Please enter a valid amount", toast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void withdrawalKeepsToTheLimitsAndTheWinnings() {
        String id = id(logIn());
        // withDrawAmount answers status 3 unless both PAN and bank are verified (1), and it only
        // pays out of winnings. So the record is changed in place on the server before any screen
        // is opened.
        StandInServer.user(id).addProperty("winning", 1000);
        StandInServer.user(id).addProperty("pan_verify", 1);
        StandInServer.user(id).addProperty("bank_verify", 1);
        open(MyWalletActivity.class);
        // Opening the wallet makes the app store the new winnings in TinyDB; the test waits for
        // that before it opens the withdraw screen.
        waitUntil(() -> MyApplication.tinyDB.getString("key_user_wining_amount").equals("1000.0"));

        WithdrawCashActivity withdraw = open(WithdrawCashActivity.class);
        ActivityWithdrawCashBinding b = binding(withdraw);
        assertTrue("a payout route is ticked from the start", b.radioBank.isChecked());
        b.withdrawMoney.setText("250000");
        tap(b.btnProceed);
        // The toast's wording is not one of the backend's messages, so this limit is the screen's
        // own check.
        assertEquals("You can withdrawal up to 200000 from bank", toast());
        b.withdrawMoney.setText("");
        tap(b.withdrawMoney);
        // Keys go through the focused field so its input filter applies. Of "15o0.5", the letter
        // and the dot are dropped, which leaves 1505.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("15o0.5".toCharArray())) withdraw.dispatchKeyEvent(key);
        assertEquals("whole numbers only", "1505", b.withdrawMoney.getText().toString());
        tap(b.btnProceed);
        // 1505 is more than the 1000 in winnings. "Insufficient Fund" is again the app's wording,
        // not the backend's.
        assertEquals("Insufficient Fund", toast());
        b.withdrawMoney.setText("400");
        tap(b.btnProceed);
        // 400 is accepted: withDrawAmount takes it from winnings and answers what is left, 1000 -
        // 400 = 600, written by num as "600", which the app stores.
        waitUntil(() -> MyApplication.tinyDB.getString("key_user_wining_amount").equals("600"));
        assertEquals(600, StandInServer.user(id).get("winning").getAsDouble(), 0);
        assertEquals("₹ 600", b.availableCash.getText().toString());
    }

    @Test
    public void accountListsTransactionsAndPlayingHistory() {
        String id = id(logIn());
        join(id, "crk-u1");
        // 21 deposits of 10 are more than the first page of 20 that the list shows, so a second
        // page has to be fetched later.
        for (int n = 0; n < 21; n++) post("addPayment", o("user_id", id, "amount", "10", "paymentby", "test"));
        AccountsActivity account = open(AccountsActivity.class);
        ActivityAccountsBinding b = binding(account);
        JsonObject me = StandInServer.user(id);
        // The expected total is rebuilt from the server record and rounded to two places. Because
        // the rounding yields a double, a whole total prints as, say, "₹550.0".
        double total = me.get("balance").getAsDouble() + me.get("winning").getAsDouble() + me.get("bonus").getAsDouble();
        waitUntil(() -> b.cardViewWallet.totalBalanceTxt.getText().toString().equals("₹" + Math.round(total * 100) / 100.0));

        tap(b.cardViewTransactionHistory);
        ActivityTransactionsBinding list = binding(open(TransactionsActivity.class, started(TransactionsActivity.class)));
        waitUntil(() -> list.rvTransaction.getAdapter().getItemCount() == 20);
        advance(100);
        // a movement's popup labels its figures: the latest deposit and the total after it
        tap(list.rvTransaction.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_transaction_history_item));
        // The popup's texts are read in view order, one a line. (?s) lets the leading .* run over
        // the lines before the label and value pairs that must close the text.
        assertTrue(visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches("(?s).*Amount\n\\+ ₹10\nAvailable balance\n₹ [0-9.]+\n"));
        ShadowDialog.getLatestDialog().dismiss();
        // Scrolling far past the end asks for the next page. The 24 rows are the 21 deposits plus
        // the user's other bookings, such as the signup bonus and the contest entry.
        list.rvTransaction.scrollBy(0, 100_000);
        waitUntil(() -> list.rvTransaction.getAdapter().getItemCount() == 24);

        tap(b.cardViewPlayingHistory);
        ActivityPlayingHistoryBinding history = binding(open(PlayingHistoryActivity.class, started(PlayingHistoryActivity.class)));
        // One joined match and one contest; nothing has been won, so total winnings read "₹0".
        waitUntil(() -> history.totalContastTxt.getText().toString().equals("1"));
        assertEquals("1", history.totalMatchTxt.getText().toString());
        assertEquals("₹0", history.totalWinningsTxt.getText().toString());
    }

    @Test
    public void theTransactionsAreFilteredAndScrolledBeforeTheReply() {
        String id = id(logIn());
        for (int n = 0; n < 21; n++) post("addPayment", o("user_id", id, "amount", "10", "paymentby", "test"));
        ActivityTransactionsBinding list = binding(open(TransactionsActivity.class));
        waitUntil(() -> list.rvTransaction.getAdapter().getItemCount() == 20);
        // The filter sheet picks Deposit, and each date picker is confirmed with the day it opens
        // on.
        tap(list.llFillter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.depositClick));
        for (int field : new int[]{R.id.llFromDate, R.id.llEndDate}) {
            tap(sheet.findViewById(field));
            tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        }
        // The list is scrolled right after Apply, before the main thread gets the reply.
        sheet.findViewById(R.id.applyBtn).performClick();
        // performClick is used for Apply, not tap, because tap ends by idling the main looper and
        // would let the reply in before this scroll. The test only checks that the filtered list
        // ends up with rows.
        list.rvTransaction.scrollBy(0, 100_000);
        waitUntil(() -> list.rvTransaction.getAdapter().getItemCount() > 0);
    }

    @Test
    public void scratchCardsWaitingOnHomeAreOpenedAndTheirTotalAddsUp() throws Exception {
        String id = id(logIn());
        // Two cards, each fixed at 5 by twoScratchCardsFromHome.
        ScratchCardHistoryActivity cards = twoScratchCardsFromHome(id, 5);
        // No card is scratched yet, so the total earned is still "0".
        assertEquals("0", cards.binding.tvTotalEarnedAmount.getText().toString());
        for (int card = 0; card < 2; card++) {
            RecyclerItemScratchHistoryBinding row = DataBindingUtil.getBinding(row(cards.binding.recyclerView, card));
            tap(row.linearScratchViewDiamond);
            scratch(ShadowDialog.getLatestDialog());
            // The running total after each card: 5.0, then 5 + 5 = 10.0.
            String total = card == 0 ? "5.0" : "10.0";
            waitUntil(() -> cards.binding.tvTotalEarnedAmount.getText().toString().equals(total));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_scratch_close));
        }
        // The deposits here carry no promo, so the bonus is the login's 50 plus the two cards: 50
        // + 5 + 5 = 60.
        assertEquals(60, StandInServer.user(id).get("bonus").getAsDouble(), 0);
    }

    @Test
    public void aBlankScratchCardLeavesTheListOnce() throws Exception {
        // Both cards are worth 0.
        ScratchCardHistoryActivity cards = twoScratchCardsFromHome(id(logIn()), 0);
        tap(((RecyclerItemScratchHistoryBinding) DataBindingUtil.getBinding(row(cards.binding.recyclerView, 0))).linearScratchViewDiamond);
        scratch(ShadowDialog.getLatestDialog());
        // A card worth 0 shows the better-luck text in place of an amount.
        assertEquals(cards.getString(R.string.str_better_luck), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_earned_amount)).getText().toString());
        // Only the blank card leaves the list, and only once, so one of the two rows remains.
        assertEquals(1, cards.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void investmentAndTheInterestEarnedOnIt() {
        logIn();
        InvestmentActivity investment = open(InvestmentActivity.class);
        ActivityInvestmentBinding b = binding(investment);
        waitUntil(() -> b.tvInvestedAmount.getText().toString().equals("₹500.0"));
        // No interest has been paid, so the sum of Interest transactions is 0, which num gives as
        // "₹0" on screen.
        assertEquals("₹0", b.tvInterestEarned.getText().toString());
        tap(b.tvInterestEarned);
        ActivityInterestEarnedBinding interest = binding(open(InterestEarnedActivity.class, started(InterestEarnedActivity.class)));
        // The interest list loads behind a refresh indicator; the test waits for it to stop.
        waitUntil(() -> !interest.getRefreshing());
    }

    /** Two paid deposits, each scratch card worth the amount, opened from Home's waiting-cards dialog. */
    private static ScratchCardHistoryActivity twoScratchCardsFromHome(String id, int amount) throws Exception {
        // addPayment books a new unscratched card for each deposit, so two cards are waiting.
        post("addPayment", o("user_id", id, "amount", "100", "paymentby", "test"));
        post("addPayment", o("user_id", id, "amount", "100", "paymentby", "test"));
        Field backend = StandInServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        // The backend is a private static field of StandInServer, and its settings are a field of
        // that backend; reflection reaches both.
        Object state = backend.get(null);
        Field settings = state.getClass().getDeclaredField("settings");
        // With min_scratch and max_scratch both set to the amount, that amount is the only value
        // in range. openScratchCard also clamps what it credits to between 0 and max_scratch.
        settings.setAccessible(true);
        ((JsonObject) settings.get(state)).addProperty("min_scratch", amount);
        ((JsonObject) settings.get(state)).addProperty("max_scratch", amount);

        open(HomeActivity.class);
        // Home shows its dialog of waiting cards once the backend reports an unscratched card
        // (findScratchCard's "open").
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.card_view_unlock));
        ScratchCardHistoryActivity cards = open(ScratchCardHistoryActivity.class, started(ScratchCardHistoryActivity.class));
        waitUntil(() -> cards.binding.recyclerView.getAdapter() != null);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = cards.getComponentName();
        // Robolectric's activity manager lists no running tasks unless it is given some, so the
        // cards screen is set as the top task for any check of which activity is on top.
        shadowOf((ActivityManager) cards.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        return cards;
    }

    /** Add cash 100 through PhonePe and the stand-in's answer; returns the payment options screen. */
    private static PaymentOptionActivity payWithPhonePe(AddBalanceActivity add) {
        ActivityAddBalanceBinding form = binding(add);
        tap(form.add100);
        tap(form.btnAddCash);
        PaymentOptionActivity pay = open(PaymentOptionActivity.class, started(PaymentOptionActivity.class));
        assertEquals("100", pay.getIntent().getStringExtra("addedValue"));
        ActivityPaymentOptionsBinding options = binding(pay);
        // Row 0 of the payment options is PhonePe; payWithPaytm taps row 1.
        tap(row(options.recyclerView, 0));
        Intent phonePe = started(PhonePePayActivity.class);
        // The PhonePe screen is only created, which is enough for it to set its result from its
        // paid flag. That result is then handed to the options screen by hand.
        PhonePePayActivity screen = Robolectric.buildActivity(PhonePePayActivity.class, phonePe).create().get();
        shadowOf(pay).receiveResult(phonePe, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return pay;
    }

    /** Picks Paytm on the payment options and lets the Paytm stand-in answer; returns the finished Paytm screen. */
    private static PaytmMerchantActivity payWithPaytm(PaymentOptionActivity pay) {
        tap(row(((ActivityPaymentOptionsBinding) binding(pay)).recyclerView, 1));
        // Paytm takes two screens: the app's merchant screen starts the Paytm pay screen, and the
        // pay screen's result comes back to the merchant screen.
        PaytmMerchantActivity paytm = open(PaytmMerchantActivity.class, started(PaytmMerchantActivity.class));
        Intent sdk = started(PaytmPayActivity.class);
        PaytmPayActivity screen = Robolectric.buildActivity(PaytmPayActivity.class, sdk).create().get();
        shadowOf(paytm).receiveResult(sdk, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The merchant screen finishes only after it has handled that result, so its result code
        // is final once this wait returns.
        waitUntil(paytm::isFinishing);
        return paytm;
    }

    /** The payment stand-in answers "not paid" unless a test sets it to paid. */
    private static void setPaid(Class<? extends Activity> payScreen, boolean paid) throws Exception {
        Field field = payScreen.getDeclaredField("paid");
        field.setAccessible(true);
        // paid is a static field, so setBoolean gets null in place of an instance.
        field.setBoolean(null, paid);
    }

    /** Scratches the dialog's card with one finger across thirteen of its hundred cells, past the reveal at eleven. */
    private static void scratch(Dialog dialog) {
        View card = dialog.findViewById(R.id.iv_scratch);
        // Lets a frame run so the card has its size and place before the touch points are
        // computed.
        advance(20);
        int[] at = new int[2];
        card.getLocationInWindow(at);
        View window = dialog.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        for (int cell = 0; cell <= 13; cell++) {
            int action = cell == 0 ? MotionEvent.ACTION_DOWN : cell == 13 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cells are numbered across rows of ten, and n stops at 12, so the lift (cell 13)
            // lands on cell 12's spot. Cells 0 to 12 make thirteen touched cells.
            int n = Math.min(cell, 12);
            // Each point is the centre of a cell: column n % 10 and row n / 10. For n = 12 that is
            // column 2 of row 1, so x = left + 2.5 × width / 10 and y = top + 1.5 × height / 10.
            float x = at[0] + (n % 10 + 0.5f) * card.getWidth() / 10, y = at[1] + (n / 10 + 0.5f) * card.getHeight() / 10;
            // All events share the down time as one gesture, spaced 10 ms apart.
            MotionEvent e = MotionEvent.obtain(now, now + cell * 10, action, x, y, 0);
            // Touches go to the dialog's decor view, the top of its window, so they travel down to
            // the card as a finger's would.
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list at the position, once laid out. */
    private static View row(RecyclerView list, int position) {
        // A frame lets the list lay out, so a holder exists for any row that is on screen.
        advance(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row is not laid out on screen, so it could not be tapped.
        if (holder == null) throw new AssertionError("row " + position + " is not shown");
        return holder.itemView;
    }
}
