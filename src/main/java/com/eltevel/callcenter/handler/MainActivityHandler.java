/*
 * Turns main-menu selections into screen launches: each click method builds an Intent against the
 * stored context and starts the target activity. Most features branch on
 * MahaPayApplication.isGuestUser(). Registered users go to AssociatedUserListActivity with an
 * "action" extra naming the flow. Guests go to a direct screen, or to ConsumerIdentifyActivity
 * with action, header and onForLtConsumers extras. Some features do nothing for guests.
 * onSubmitMRClick also depends on the MainActivity supplied through setActivity.
 */
package com.eltevel.callcenter.handler;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.src.AboutActivity;
import com.eltevel.callcenter.src.AddConsumerActivity;
import com.eltevel.callcenter.src.AssociatedUserListActivity;
import com.eltevel.callcenter.src.BillCalcActivity;
import com.eltevel.callcenter.src.ConsumerIdentifyActivity;
import com.eltevel.callcenter.src.ContactDetailsConInfoActivity;
import com.eltevel.callcenter.src.ContactUsActivity;
import com.eltevel.callcenter.src.DisclaimerActivity;
import com.eltevel.callcenter.src.EquipmentLineFaultActivity;
import com.eltevel.callcenter.src.GoGreenConsInfoActivity;
import com.eltevel.callcenter.src.MainActivity;
import com.eltevel.callcenter.src.MeterReadingAssociatedConListActivity;
import com.eltevel.callcenter.src.MeterReadingConsInfoActivity;
import com.eltevel.callcenter.src.NCStatusSearchActivity;
import com.eltevel.callcenter.src.NearestOfficeLocationsActivity;
import com.eltevel.callcenter.src.NotificationsActivity;
import com.eltevel.callcenter.src.OffgridAgSolarStatusSearchActivity;
import com.eltevel.callcenter.src.OtherChargesConsInfoActivity;
import com.eltevel.callcenter.src.ProfileActivity;
import com.eltevel.callcenter.src.ReceiptsConInfoActivity;
import com.eltevel.callcenter.src.ReconnectionSearchActivity;
import com.eltevel.callcenter.src.ServiceRequestsListActivity;
import com.eltevel.callcenter.src.TermsAndConditionActivity;
import com.eltevel.callcenter.src.TheftReportActivity;
import com.eltevel.callcenter.src.UserLinksActivity;
import com.eltevel.callcenter.src.ViewBillActivity;
import com.eltevel.callcenter.src.WSSLoginActivity;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.widget.TinyDialog;

public class MainActivityHandler {

    /**
     * Used for every Intent, string lookup and startActivity call; it can be replaced through
     * setContext.
     */
    private Context context;

    /**
     * Read only by onSubmitMRClick, which creates MainActivity's inner CustomDialog through it. It
     * stays null until setActivity is called.
     */
    private MainActivity activity;

    public MainActivityHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Complaints have no guest branch: every user goes to the associated-consumer list with
     * ACTION_REGISTER_COMPLAINT.
     */
    public void onComplaintsClick() {
        Intent intent = new Intent(context, AssociatedUserListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("action", "ACTION_REGISTER_COMPLAINT");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Registered users first pick one of their linked consumers. Guests skip that list and open
     * the receipts screen directly.
     */
    public void onReceiptsClick() {
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_VIEW_RECEIPTS");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else{
            Intent intent = new Intent(context, ReceiptsConInfoActivity.class);
            context.startActivity(intent);
        }
    }

    public void onUserLinksClick() {
        Intent intent = new Intent(context, UserLinksActivity.class);
        context.startActivity(intent);
    }

    public void onAboutClick() {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    public void onDisclaimerClick() {
        Intent intent = new Intent(context, DisclaimerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Blanks the three stored login strings and swaps in empty account and complaint-consumer
     * objects, so later reads from MahaPayApplication find no user. NEW_TASK together with
     * CLEAR_TASK clears the existing back stack, so Back cannot return to logged-in screens. The
     * toast is raised after the launch, using the same context.
     */
    public void onLogoutClick() {
        AppConfig.saveStringInPreferences(context, "pref_login_info", "login_user", "");
        AppConfig.saveStringInPreferences(context, "pref_login_info", "password", "");
        AppConfig.saveStringInPreferences(context, "pref_login_info", "e_password", "");
        MahaPayApplication.setAccount(new WSSAccount());
        MahaPayApplication.setComplaintConsumer(new SrConsumerInfoHTTPIN.Consumer());

        Intent intent = new Intent(context, WSSLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Toast.makeText(context, R.string.logout_thanks_msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The Intent is built in either branch and started once at the end. On the guest path, header
     * carries the feedback menu label and onForLtConsumers is "N".
     */
    public void onFeedbackClick() {

        Intent intent;
        if(!MahaPayApplication.isGuestUser()){
            intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_FEEDBACK");
            intent.putExtras(bundle);
        }
        else{
            intent = new Intent(context, ConsumerIdentifyActivity.class);
            intent.putExtra("action", "ACTION_FEEDBACK");
            intent.putExtra("header", context.getString(R.string.menu_item_feedbackl));
            intent.putExtra("onForLtConsumers", "N");
        }
        context.startActivity(intent);
    }

    public void onViewBillClick() {
        if(!MahaPayApplication.isGuestUser()){
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_VIEW_BILL");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else{
            Intent intent = new Intent(context, ViewBillActivity.class);
            context.startActivity(intent);
        }
    }
    public void onTermsAndConditionClick() {
        Intent intent = new Intent(context, TermsAndConditionActivity.class);
        context.startActivity(intent);
    }

    public void onCustomerCareClick() {
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
    }

    public void onAddConClick() {
        Intent intent = new Intent(context, AddConsumerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Building the Intent is delegated to ProfileActivity.getStartIntent instead of being done
     * here.
     */
    public void onManageAccountClick() {
        context.startActivity(ProfileActivity.getStartIntent(context));
    }

    public void onSRStatusClick() {
        Intent intent = new Intent(context, ServiceRequestsListActivity.class);
        context.startActivity(intent);
    }

    public void onsaveContactDetailsClick() {
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_CONTACT_DETAILS");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else{
            Intent intent = new Intent(context, ContactDetailsConInfoActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * For registered users, the meter-reading list opens only when isMeterReadingEnabled() is
     * true; otherwise a one-button notice is shown through the activity's CustomDialog.
     * setActivity must have been called first. A missing string resource only prints a stack
     * trace, and any other exception, including one from a null activity, is discarded, so no
     * dialog appears. Guests always go to MeterReadingConsInfoActivity.
     */
    public void onSubmitMRClick() {
        if (!MahaPayApplication.isGuestUser()) {
            if(MahaPayApplication.isMeterReadingEnabled()) {
                Intent intent = new Intent(context, MeterReadingAssociatedConListActivity.class);
                context.startActivity(intent);
            }
            else{
                try{
                    activity.new CustomDialog(context,
                            context.getResources().getString(R.string.dialog_text_main_meter_reading_disabled),
                            context.getApplicationContext().getResources().getString(R.string.dialog_btn_ok), 0).show();
                }
                catch(Resources.NotFoundException e){
                    e.printStackTrace();
                }
                catch(Exception e){
                    //eat exception
                }

            }
        }
        else{
            Intent intent = new Intent(context, MeterReadingConsInfoActivity.class);
            context.startActivity(intent);
        }
    }

    public MainActivity getActivity() {
        return activity;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Registered users only: a guest tap does nothing and shows no message.
     */
    public void onFeederInfoClick(){
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_FEEDER_INFORMATION");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public void onOfficeDetailsClick() {
        Intent intent = new Intent(context, NearestOfficeLocationsActivity.class);
        context.startActivity(intent);
    }

    public void onBillCalcClick() {
        Intent intent = new Intent(context, BillCalcActivity.class);
        context.startActivity(intent);
    }

    public void onReportTheftClick() {
        Intent intent = new Intent(context, TheftReportActivity.class);
        context.startActivity(intent);
    }

    /**
     * Registered users only: guests get no response.
     */
    public void onChangeOfNameClick() {
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_CHANGE_OF_NAME");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Uses the same NCStatusSearchActivity as onNcComplaintClick. The action, header and
     * button-label extras decide which flow that screen runs.
     */
    public void onNCStatusClick() {
        Intent intent = new Intent(this.context, NCStatusSearchActivity.class);
        intent.putExtra("action", "ACTION_NC_STATUS");
        intent.putExtra("header", this.context.getString(R.string.title_activity_nc_status));
        intent.putExtra("actionButtonText", this.context.getString(R.string.button_text_nc_status_search_submit));
        this.context.startActivity(intent);
    }

    /**
     * Registered users only: guests get no response.
     */
    public void onChangeOfLoadClick(){
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_CHANGE_OF_LOAD");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public void onNotificationsClick() {
        Intent intent = new Intent(this.context, NotificationsActivity.class);
        this.context.startActivity(intent);
    }

    public void onReconnectionClick() {
        Intent intent = new Intent(this.context, ReconnectionSearchActivity.class);
        this.context.startActivity(intent);
    }

    /**
     * Guests go to GoGreenConsInfoActivity instead of the associated-consumer list.
     */
    public void onGoGreenClick(){
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(this.context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_GO_GREEN");
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
        else {
            Intent intent = new Intent(context, GoGreenConsInfoActivity.class);
            context.startActivity(intent);
        }

    }

    public void onOffgridAgSolarClick(){
        Intent intent = new Intent(this.context, OffgridAgSolarStatusSearchActivity.class);
        this.context.startActivity(intent);
    }

    /**
     * Registered users go through the associated-consumer list with ACTION_OTHER_CHARGES; guests
     * open OtherChargesConsInfoActivity directly.
     */
    public void onOtherChargesPaymentClick(){
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_OTHER_CHARGES");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else{
            Intent intent = new Intent(context, OtherChargesConsInfoActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Registered users choose between picking a linked connection (left button) and continuing
     * without one (right button). The right button and the guest path both open
     * EquipmentLineFaultActivity with no extras.
     */
    public void onFaultReportClick() {
        if (!MahaPayApplication.isGuestUser()) {
            TinyDialog.twoButtonsDialog(context, R.string.dialog_fault_report_reporter_type_selection,
                    R.string.dialog_btn_choose_connection, R.string.dialog_btn_proceed_without_selection, (buttonID, dialogID) -> {
                        // Only BUTTON_LEFT and BUTTON_RIGHT start a screen; any other value does nothing. The
                        // second callback argument is unused.
                        switch (buttonID) {
                            case TinyDialog.BUTTON_LEFT: {
                                Intent intent = new Intent(context, AssociatedUserListActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("action", "ACTION_FAULT_REPORT");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                break;
                            }
                            case TinyDialog.BUTTON_RIGHT: {
                                Intent intent = new Intent(context, EquipmentLineFaultActivity.class);
                                context.startActivity(intent);
                                break;
                            }
                        }
            });
        }
        else{
            Intent intent = new Intent(context, EquipmentLineFaultActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Same split as feedback: guests go to ConsumerIdentifyActivity with this menu's label as
     * header and onForLtConsumers set to "N".
     */
    public void onAgPolicy2020ConsInfoClick() {
        if (!MahaPayApplication.isGuestUser()) {
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_AG_POLICY_2020_INFO");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else{
            Intent intent = new Intent(this.context, ConsumerIdentifyActivity.class);
            intent.putExtra("action", "ACTION_AG_POLICY_2020_INFO");
            intent.putExtra("header", this.context.getString(R.string.menu_item_ag_policy_2020_con_info));
            intent.putExtra("onForLtConsumers", "N");
            this.context.startActivity(intent);
        }
    }

    /**
     * Registered users only: a guest tap does nothing.
     */
    public void onGreenPowerTariffClick() {

        if(!MahaPayApplication.isGuestUser()){
            Intent intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_GREEN_POWER_TARIFF");
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * The action is ACTION_NC_COMPLAINT and the button label is the generic "next" string, not the
     * search label used by onNCStatusClick.
     */
    public void onNcComplaintClick(){
        Intent intent = new Intent(this.context, NCStatusSearchActivity.class);
        intent.putExtra("action", "ACTION_NC_COMPLAINT");
        intent.putExtra("header", this.context.getString(R.string.title_activity_nc_complaint));
        intent.putExtra("actionButtonText", this.context.getString(R.string.button_text_next));
        this.context.startActivity(intent);
    }

    public void onFaqClick(){

    }

    public void onInstructionsClick(){
    }

    /**
     * Unlike the other ConsumerIdentifyActivity launches here, this one passes onForLtConsumers as
     * "Y". As in onFeedbackClick, one Intent is chosen by branch and started once.
     */
    public void onAgIndexBillingDeclarationClick() {
        Intent intent;
        if (!MahaPayApplication.isGuestUser()) {
            intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_AG_INDEX_BILLING_DECLARATION");
            intent.putExtras(bundle);
        }
        else{
            intent = new Intent(context, ConsumerIdentifyActivity.class);
            intent.putExtra("action", "ACTION_AG_INDEX_BILLING_DECLARATION");
            intent.putExtra("header", context.getString(R.string.ag_index_billing_declaration));
            intent.putExtra("onForLtConsumers", "Y");
        }
        context.startActivity(intent);
    }

    /**
     * Same shape as onAgIndexBillingDeclarationClick, but the guest path sets onForLtConsumers to
     * "N" and uses the amnesty menu label as header.
     */
    public void onPdAmnesty2024Click() {
        Intent intent;
        if (!MahaPayApplication.isGuestUser()) {
            intent = new Intent(context, AssociatedUserListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("action", "ACTION_PD_AMNESTY_2024");
            intent.putExtras(bundle);
        }
        else{
            intent = new Intent(context, ConsumerIdentifyActivity.class);
            intent.putExtra("action", "ACTION_PD_AMNESTY_2024");
            intent.putExtra("header", context.getString(R.string.menu_item_pd_amnesty_2024));
            intent.putExtra("onForLtConsumers", "N");
        }
        context.startActivity(intent);
    }
}
