/*
 * Holds typed references to the views of the layout R.layout.activity_view_bill_table, so callers
 * can reach each one without doing their own id lookups. An instance comes from one of the inflate
 * methods, which builds a fresh view tree and passes its top view to bind, or from bind called
 * directly on a tree built elsewhere. bind looks up 81 views by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names its id. If every lookup
 * succeeds, bind hands the views and the top view, cast to ScrollView, to the private constructor.
 * Every field is final and non-null, so the set of views an instance refers to never changes; only
 * the state inside those views does.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implementing ViewBinding lets code that knows only the androidx interface get the top view
 * through getRoot. The class is final and its constructor is private, and bind is the only caller
 * of that constructor, so every instance has passed all of bind's checks.
 */
public final class ActivityViewBillTableBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. Unlike the other fields it is not found by id, so it
   * gets no null check, only the cast at the constructor call.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id entry; for example,
   * this field comes from R.id.after_due_date_textview. Because the fields are set only through
   * bind, none of them can be null once an instance exists.
   */
  @NonNull
  public final TextView afterDueDateTextview;

  /**
   * Fields are in ascending string order of their names, and bind's lookups and its constructor
   * call follow the same order. Most of them are TextView, so the order of the constructor
   * parameters and of the arguments must stay matched. Two swapped arguments would still compile,
   * and each field would then hold the other's view.
   */
  @NonNull
  public final TextView afterDueDateValueTextview;

  /**
   * This is an ImageButton, not a text field; the editable amount is amountToPayEdittext further
   * down.
   */
  @NonNull
  public final ImageButton amountToPayEdit;

  /**
   * RelativeLayout containers are bound along with the views inside them. A caller can therefore
   * change a whole group through one field; for example, setVisibility(View.GONE) on a container
   * hides all of its children.
   */
  @NonNull
  public final RelativeLayout amountToPayEditLayout;

  /**
   * Typed as EditText, so getText() returns an Editable without a cast. If the layout put a plain
   * TextView under this id, bind would throw ClassCastException instead.
   */
  @NonNull
  public final EditText amountToPayEdittext;

  @NonNull
  public final RelativeLayout amountToPayLabelLayout;

  @NonNull
  public final RelativeLayout amountToPayLayout;

  @NonNull
  public final TextView amountToPayRupeeTextview;

  @NonNull
  public final TextView amountToPayTextview;

  @NonNull
  public final TextView amountToPayValueTextview;

  @NonNull
  public final TextView billAmountTextview;

  @NonNull
  public final TextView billAmountValueTextview;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView billDateValueTextview;

  @NonNull
  public final TextView billDueDateTextview;

  @NonNull
  public final TextView billDueDateValueTextview;

  @NonNull
  public final TextView billMonthTextview;

  @NonNull
  public final TextView billMonthValueTextview;

  @NonNull
  public final RelativeLayout billPeriodLayout;

  @NonNull
  public final TextView billPeriodTextview;

  @NonNull
  public final TextView billPeriodValueTextview;

  @NonNull
  public final TextView billUnitTextview;

  @NonNull
  public final TextView billUnitValueTextview;

  @NonNull
  public final RelativeLayout buCircleLayout;

  @NonNull
  public final TextView circleTextview;

  @NonNull
  public final TextView circleValueTextview;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberValueTextview;

  @NonNull
  public final RelativeLayout consumptionLayout;

  @NonNull
  public final TextView consumptionTextview;

  @NonNull
  public final TextView consumptionValueTextview;

  @NonNull
  public final TextView customMsgTextview;

  /**
   * Typed as plain View, so bind needs a view to exist under R.id.divider2 but accepts any widget
   * class for it.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailIdLabelLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RelativeLayout footnoteLayout;

  @NonNull
  public final TextView footnoteTextview;

  @NonNull
  public final RelativeLayout meterStatusLayout;

  @NonNull
  public final TextView meterStatusTextview;

  @NonNull
  public final TextView meterStatusValueTextview;

  /**
   * Separate from mobileNoTextview. The two come from the distinct ids R.id.mobile_no1_textview
   * and R.id.mobile_no_textview, so each can show its own text.
   */
  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final RelativeLayout mobileNoLabelLayout;

  @NonNull
  public final TextView mobileNoTextview;

  /**
   * A RelativeLayout, whatever the View suffix in its name suggests; bind requires that class for
   * R.id.mobile_number_view.
   */
  @NonNull
  public final RelativeLayout mobileNumberView;

  @NonNull
  public final Button payInAdanceButton;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final RelativeLayout payNowLayout;

  @NonNull
  public final TextView pcTextview;

  @NonNull
  public final TextView pcValueTextview;

  @NonNull
  public final TextView promptDateTextview;

  @NonNull
  public final TextView promptDateValueTextview;

  @NonNull
  public final TextView promptPaymentTextview;

  @NonNull
  public final TextView promptPaymentValueTextview;

  /**
   * Bound as its own field, even if it sits inside radiogroupReceiptType. findViewById searches
   * the whole tree under the root, so nesting inside the group does not affect the lookup.
   */
  @NonNull
  public final RadioButton radioReceiptTypeBill;

  @NonNull
  public final RadioButton radioReceiptTypeSd;

  @NonNull
  public final RadioGroup radiogroupReceiptType;

  /**
   * rootView is a ScrollView and this field is a RelativeLayout, so the two fields always refer to
   * different objects.
   */
  @NonNull
  public final RelativeLayout scrollviewChild;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView statusValueTextview;

  @NonNull
  public final RelativeLayout tableLayout1;

  @NonNull
  public final RelativeLayout tableLayout2;

  @NonNull
  public final RelativeLayout tableLayout3;

  /**
   * The tableRow fields sort as strings, not as numbers. tableRow10, tableRow11, tableRow12,
   * tableRow22 and tableRow25 therefore come between tableRow1 and tableRow3, here and in bind.
   */
  @NonNull
  public final RelativeLayout tableRow1;

  @NonNull
  public final RelativeLayout tableRow10;

  @NonNull
  public final RelativeLayout tableRow11;

  @NonNull
  public final RelativeLayout tableRow12;

  @NonNull
  public final RelativeLayout tableRow22;

  @NonNull
  public final RelativeLayout tableRow25;

  @NonNull
  public final RelativeLayout tableRow3;

  @NonNull
  public final RelativeLayout tableRow4;

  @NonNull
  public final RelativeLayout tableRow5;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow7;

  @NonNull
  public final RelativeLayout tableRow8;

  @NonNull
  public final RelativeLayout tableRow9;

  private ActivityViewBillTableBinding(@NonNull ScrollView rootView,
      @NonNull TextView afterDueDateTextview, @NonNull TextView afterDueDateValueTextview,
      @NonNull ImageButton amountToPayEdit, @NonNull RelativeLayout amountToPayEditLayout,
      @NonNull EditText amountToPayEdittext, @NonNull RelativeLayout amountToPayLabelLayout,
      @NonNull RelativeLayout amountToPayLayout, @NonNull TextView amountToPayRupeeTextview,
      @NonNull TextView amountToPayTextview, @NonNull TextView amountToPayValueTextview,
      @NonNull TextView billAmountTextview, @NonNull TextView billAmountValueTextview,
      @NonNull TextView billDateTextview, @NonNull TextView billDateValueTextview,
      @NonNull TextView billDueDateTextview, @NonNull TextView billDueDateValueTextview,
      @NonNull TextView billMonthTextview, @NonNull TextView billMonthValueTextview,
      @NonNull RelativeLayout billPeriodLayout, @NonNull TextView billPeriodTextview,
      @NonNull TextView billPeriodValueTextview, @NonNull TextView billUnitTextview,
      @NonNull TextView billUnitValueTextview, @NonNull RelativeLayout buCircleLayout,
      @NonNull TextView circleTextview, @NonNull TextView circleValueTextview,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameValueTextview,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerNumberValueTextview,
      @NonNull RelativeLayout consumptionLayout, @NonNull TextView consumptionTextview,
      @NonNull TextView consumptionValueTextview, @NonNull TextView customMsgTextview,
      @NonNull View divider2, @NonNull View divider3, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailIdLabelLayout, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTextview, @NonNull RelativeLayout footnoteLayout,
      @NonNull TextView footnoteTextview, @NonNull RelativeLayout meterStatusLayout,
      @NonNull TextView meterStatusTextview, @NonNull TextView meterStatusValueTextview,
      @NonNull TextView mobileNo1Textview, @NonNull EditText mobileNoEdittext,
      @NonNull RelativeLayout mobileNoLabelLayout, @NonNull TextView mobileNoTextview,
      @NonNull RelativeLayout mobileNumberView, @NonNull Button payInAdanceButton,
      @NonNull Button payNowButton, @NonNull RelativeLayout payNowLayout, @NonNull TextView pcTextview,
      @NonNull TextView pcValueTextview, @NonNull TextView promptDateTextview,
      @NonNull TextView promptDateValueTextview, @NonNull TextView promptPaymentTextview,
      @NonNull TextView promptPaymentValueTextview, @NonNull RadioButton radioReceiptTypeBill,
      @NonNull RadioButton radioReceiptTypeSd, @NonNull RadioGroup radiogroupReceiptType,
      @NonNull RelativeLayout scrollviewChild, @NonNull TextView statusTextview,
      @NonNull TextView statusValueTextview, @NonNull RelativeLayout tableLayout1,
      @NonNull RelativeLayout tableLayout2, @NonNull RelativeLayout tableLayout3,
      @NonNull RelativeLayout tableRow1, @NonNull RelativeLayout tableRow10,
      @NonNull RelativeLayout tableRow11, @NonNull RelativeLayout tableRow12,
      @NonNull RelativeLayout tableRow22, @NonNull RelativeLayout tableRow25,
      @NonNull RelativeLayout tableRow3, @NonNull RelativeLayout tableRow4,
      @NonNull RelativeLayout tableRow5, @NonNull RelativeLayout tableRow6,
      @NonNull RelativeLayout tableRow7, @NonNull RelativeLayout tableRow8,
      @NonNull RelativeLayout tableRow9) {
    // Each final field must be assigned exactly once here, or the class will not compile, so a new
    // field needs its own assignment line as well.
    this.rootView = rootView;
    this.afterDueDateTextview = afterDueDateTextview;
    this.afterDueDateValueTextview = afterDueDateValueTextview;
    this.amountToPayEdit = amountToPayEdit;
    this.amountToPayEditLayout = amountToPayEditLayout;
    this.amountToPayEdittext = amountToPayEdittext;
    this.amountToPayLabelLayout = amountToPayLabelLayout;
    this.amountToPayLayout = amountToPayLayout;
    this.amountToPayRupeeTextview = amountToPayRupeeTextview;
    this.amountToPayTextview = amountToPayTextview;
    this.amountToPayValueTextview = amountToPayValueTextview;
    this.billAmountTextview = billAmountTextview;
    this.billAmountValueTextview = billAmountValueTextview;
    this.billDateTextview = billDateTextview;
    this.billDateValueTextview = billDateValueTextview;
    this.billDueDateTextview = billDueDateTextview;
    this.billDueDateValueTextview = billDueDateValueTextview;
    this.billMonthTextview = billMonthTextview;
    this.billMonthValueTextview = billMonthValueTextview;
    this.billPeriodLayout = billPeriodLayout;
    this.billPeriodTextview = billPeriodTextview;
    this.billPeriodValueTextview = billPeriodValueTextview;
    this.billUnitTextview = billUnitTextview;
    this.billUnitValueTextview = billUnitValueTextview;
    this.buCircleLayout = buCircleLayout;
    this.circleTextview = circleTextview;
    this.circleValueTextview = circleValueTextview;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.consumptionLayout = consumptionLayout;
    this.consumptionTextview = consumptionTextview;
    this.consumptionValueTextview = consumptionValueTextview;
    this.customMsgTextview = customMsgTextview;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailEdittext = emailEdittext;
    this.emailIdLabelLayout = emailIdLabelLayout;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.footnoteLayout = footnoteLayout;
    this.footnoteTextview = footnoteTextview;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusTextview = meterStatusTextview;
    this.meterStatusValueTextview = meterStatusValueTextview;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoLabelLayout = mobileNoLabelLayout;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileNumberView = mobileNumberView;
    this.payInAdanceButton = payInAdanceButton;
    this.payNowButton = payNowButton;
    this.payNowLayout = payNowLayout;
    this.pcTextview = pcTextview;
    this.pcValueTextview = pcValueTextview;
    this.promptDateTextview = promptDateTextview;
    this.promptDateValueTextview = promptDateValueTextview;
    this.promptPaymentTextview = promptPaymentTextview;
    this.promptPaymentValueTextview = promptPaymentValueTextview;
    this.radioReceiptTypeBill = radioReceiptTypeBill;
    this.radioReceiptTypeSd = radioReceiptTypeSd;
    this.radiogroupReceiptType = radiogroupReceiptType;
    this.scrollviewChild = scrollviewChild;
    this.statusTextview = statusTextview;
    this.statusValueTextview = statusValueTextview;
    this.tableLayout1 = tableLayout1;
    this.tableLayout2 = tableLayout2;
    this.tableLayout3 = tableLayout3;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow22 = tableRow22;
    this.tableRow25 = tableRow25;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
  }

  /**
   * Returns the ScrollView that bind received. Every other field lives under it, and the same
   * object comes back on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated tree is attached nowhere. With no container, LayoutInflater
   * builds no LayoutParams for the top view's layout_ attributes, and the caller decides where the
   * root goes.
   */
  @NonNull
  public static ActivityViewBillTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing true here with a null parent would make the overload call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new tree on every call, optionally adds it to parent, then binds it. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityViewBillTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, LayoutInflater returns parent rather than
    // the inflated top view, and bind would then search and cast the wrong view. Passing parent
    // still lets the inflater build LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.activity_view_bill_table, parent, false);
    if (attachToParent) {
      // Adding the root before bind does not change the lookups, which search only under root. A
      // freshly inflated root has no parent yet, so addView does not hit the IllegalStateException
      // it throws for views that already have one.
      parent.addView(root);
    }
    // If a view is absent, this throws after the tree has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its top view is a ScrollView that holds
   * every required id. The lookups run before the ScrollView cast. A tree lacking an id therefore
   * fails with NullPointerException even if its top view is the wrong type, and a complete tree
   * whose top view is not a ScrollView fails with ClassCastException.
   */
  @NonNull
  public static ActivityViewBillTableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // One labelled block serves all 81 checks. A break leaves the block with id still holding the
    // id of the lookup that returned null. The code after the block is reached only through such a
    // break, because a full pass returns from inside the block.
    missingId: {
      // id is written before each lookup, never after, so at any break it names the view whose
      // check just failed.
      id = R.id.after_due_date_textview;
      // findViewById checks the root itself and then its descendants, and returns null when no
      // view has this id. The result is cast to the variable's type on assignment, so a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      TextView afterDueDateTextview = rootView.findViewById(id);
      // This null test is what turns an absent view into the reported error. @NonNull is not
      // enforced at run time, so without the test a null would reach the constructor and fail only
      // later, at its first use.
      if (afterDueDateTextview == null) {
        break missingId;
      }

      id = R.id.after_due_date_value_textview;
      TextView afterDueDateValueTextview = rootView.findViewById(id);
      if (afterDueDateValueTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edit;
      ImageButton amountToPayEdit = rootView.findViewById(id);
      if (amountToPayEdit == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edit_layout;
      RelativeLayout amountToPayEditLayout = rootView.findViewById(id);
      if (amountToPayEditLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edittext;
      EditText amountToPayEdittext = rootView.findViewById(id);
      if (amountToPayEdittext == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_label_layout;
      RelativeLayout amountToPayLabelLayout = rootView.findViewById(id);
      if (amountToPayLabelLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_layout;
      RelativeLayout amountToPayLayout = rootView.findViewById(id);
      if (amountToPayLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_rupee_textview;
      TextView amountToPayRupeeTextview = rootView.findViewById(id);
      if (amountToPayRupeeTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_textview;
      TextView amountToPayTextview = rootView.findViewById(id);
      if (amountToPayTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_value_textview;
      TextView amountToPayValueTextview = rootView.findViewById(id);
      if (amountToPayValueTextview == null) {
        break missingId;
      }

      // A TextView variable also accepts subclasses such as EditText or Button. The layout could
      // switch this view to one of those and it would still bind, while switching it to an
      // unrelated class would not.
      id = R.id.bill_amount_textview;
      TextView billAmountTextview = rootView.findViewById(id);
      if (billAmountTextview == null) {
        break missingId;
      }

      id = R.id.bill_amount_value_textview;
      TextView billAmountValueTextview = rootView.findViewById(id);
      if (billAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_textview;
      TextView billDateTextview = rootView.findViewById(id);
      if (billDateTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_value_textview;
      TextView billDateValueTextview = rootView.findViewById(id);
      if (billDateValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_due_date_textview;
      TextView billDueDateTextview = rootView.findViewById(id);
      if (billDueDateTextview == null) {
        break missingId;
      }

      id = R.id.bill_due_date_value_textview;
      TextView billDueDateValueTextview = rootView.findViewById(id);
      if (billDueDateValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_textview;
      TextView billMonthTextview = rootView.findViewById(id);
      if (billMonthTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_value_textview;
      TextView billMonthValueTextview = rootView.findViewById(id);
      if (billMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_period_layout;
      RelativeLayout billPeriodLayout = rootView.findViewById(id);
      if (billPeriodLayout == null) {
        break missingId;
      }

      id = R.id.bill_period_textview;
      TextView billPeriodTextview = rootView.findViewById(id);
      if (billPeriodTextview == null) {
        break missingId;
      }

      id = R.id.bill_period_value_textview;
      TextView billPeriodValueTextview = rootView.findViewById(id);
      if (billPeriodValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_unit_textview;
      TextView billUnitTextview = rootView.findViewById(id);
      if (billUnitTextview == null) {
        break missingId;
      }

      id = R.id.bill_unit_value_textview;
      TextView billUnitValueTextview = rootView.findViewById(id);
      if (billUnitValueTextview == null) {
        break missingId;
      }

      id = R.id.bu_circle_layout;
      RelativeLayout buCircleLayout = rootView.findViewById(id);
      if (buCircleLayout == null) {
        break missingId;
      }

      id = R.id.circle_textview;
      TextView circleTextview = rootView.findViewById(id);
      if (circleTextview == null) {
        break missingId;
      }

      id = R.id.circle_value_textview;
      TextView circleValueTextview = rootView.findViewById(id);
      if (circleValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = rootView.findViewById(id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = rootView.findViewById(id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.consumption_layout;
      RelativeLayout consumptionLayout = rootView.findViewById(id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = rootView.findViewById(id);
      if (consumptionTextview == null) {
        break missingId;
      }

      id = R.id.consumption_value_textview;
      TextView consumptionValueTextview = rootView.findViewById(id);
      if (consumptionValueTextview == null) {
        break missingId;
      }

      id = R.id.custom_msg_textview;
      TextView customMsgTextview = rootView.findViewById(id);
      if (customMsgTextview == null) {
        break missingId;
      }

      // Because the variable is a plain View, the only way this lookup can fail is that no view
      // has the id.
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_id_label_layout;
      RelativeLayout emailIdLabelLayout = rootView.findViewById(id);
      if (emailIdLabelLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.footnote_layout;
      RelativeLayout footnoteLayout = rootView.findViewById(id);
      if (footnoteLayout == null) {
        break missingId;
      }

      id = R.id.footnote_textview;
      TextView footnoteTextview = rootView.findViewById(id);
      if (footnoteTextview == null) {
        break missingId;
      }

      id = R.id.meter_status_layout;
      RelativeLayout meterStatusLayout = rootView.findViewById(id);
      if (meterStatusLayout == null) {
        break missingId;
      }

      id = R.id.meter_status_textview;
      TextView meterStatusTextview = rootView.findViewById(id);
      if (meterStatusTextview == null) {
        break missingId;
      }

      id = R.id.meter_status_value_textview;
      TextView meterStatusValueTextview = rootView.findViewById(id);
      if (meterStatusValueTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_label_layout;
      RelativeLayout mobileNoLabelLayout = rootView.findViewById(id);
      if (mobileNoLabelLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_view;
      RelativeLayout mobileNumberView = rootView.findViewById(id);
      if (mobileNumberView == null) {
        break missingId;
      }

      // The id pay_in_adance_button has to match the layout's spelling exactly. A view under any
      // other spelling counts as absent, and the check below breaks out.
      id = R.id.pay_in_adance_button;
      Button payInAdanceButton = rootView.findViewById(id);
      if (payInAdanceButton == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.pay_now_layout;
      RelativeLayout payNowLayout = rootView.findViewById(id);
      if (payNowLayout == null) {
        break missingId;
      }

      id = R.id.pc_textview;
      TextView pcTextview = rootView.findViewById(id);
      if (pcTextview == null) {
        break missingId;
      }

      id = R.id.pc_value_textview;
      TextView pcValueTextview = rootView.findViewById(id);
      if (pcValueTextview == null) {
        break missingId;
      }

      id = R.id.prompt_date_textview;
      TextView promptDateTextview = rootView.findViewById(id);
      if (promptDateTextview == null) {
        break missingId;
      }

      id = R.id.prompt_date_value_textview;
      TextView promptDateValueTextview = rootView.findViewById(id);
      if (promptDateValueTextview == null) {
        break missingId;
      }

      id = R.id.prompt_payment_textview;
      TextView promptPaymentTextview = rootView.findViewById(id);
      if (promptPaymentTextview == null) {
        break missingId;
      }

      id = R.id.prompt_payment_value_textview;
      TextView promptPaymentValueTextview = rootView.findViewById(id);
      if (promptPaymentValueTextview == null) {
        break missingId;
      }

      id = R.id.radio_receipt_type_bill;
      RadioButton radioReceiptTypeBill = rootView.findViewById(id);
      if (radioReceiptTypeBill == null) {
        break missingId;
      }

      id = R.id.radio_receipt_type_sd;
      RadioButton radioReceiptTypeSd = rootView.findViewById(id);
      if (radioReceiptTypeSd == null) {
        break missingId;
      }

      // The group is looked up after its two RadioButtons only because of string order. No lookup
      // depends on another, so the order decides only which absent id is reported first.
      id = R.id.radiogroup_receipt_type;
      RadioGroup radiogroupReceiptType = rootView.findViewById(id);
      if (radiogroupReceiptType == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.status_value_textview;
      TextView statusValueTextview = rootView.findViewById(id);
      if (statusValueTextview == null) {
        break missingId;
      }

      id = R.id.table_layout1;
      RelativeLayout tableLayout1 = rootView.findViewById(id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.table_layout2;
      RelativeLayout tableLayout2 = rootView.findViewById(id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.table_layout3;
      RelativeLayout tableLayout3 = rootView.findViewById(id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      RelativeLayout tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      // Checks stop at the first null, so each call reports only one absent view. If both
      // R.id.tableRow3 and R.id.tableRow10 were absent, the message would name tableRow10, because
      // it is checked earlier in string order.
      id = R.id.tableRow10;
      RelativeLayout tableRow10 = rootView.findViewById(id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      RelativeLayout tableRow11 = rootView.findViewById(id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      RelativeLayout tableRow12 = rootView.findViewById(id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow22;
      RelativeLayout tableRow22 = rootView.findViewById(id);
      if (tableRow22 == null) {
        break missingId;
      }

      id = R.id.tableRow25;
      RelativeLayout tableRow25 = rootView.findViewById(id);
      if (tableRow25 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      RelativeLayout tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      RelativeLayout tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      RelativeLayout tableRow5 = rootView.findViewById(id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = rootView.findViewById(id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      RelativeLayout tableRow7 = rootView.findViewById(id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      RelativeLayout tableRow8 = rootView.findViewById(id);
      if (tableRow8 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 81 views were found.
      id = R.id.tableRow9;
      RelativeLayout tableRow9 = rootView.findViewById(id);
      if (tableRow9 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup. The arguments are positional
      // and mostly share the type TextView, so they must follow the constructor's parameter order
      // exactly, or fields end up holding each other's views with no compile error.
      return new ActivityViewBillTableBinding((ScrollView) rootView, afterDueDateTextview,
          afterDueDateValueTextview, amountToPayEdit, amountToPayEditLayout, amountToPayEdittext,
          amountToPayLabelLayout, amountToPayLayout, amountToPayRupeeTextview, amountToPayTextview,
          amountToPayValueTextview, billAmountTextview, billAmountValueTextview, billDateTextview,
          billDateValueTextview, billDueDateTextview, billDueDateValueTextview, billMonthTextview,
          billMonthValueTextview, billPeriodLayout, billPeriodTextview, billPeriodValueTextview,
          billUnitTextview, billUnitValueTextview, buCircleLayout, circleTextview,
          circleValueTextview, consumerNameTextview, consumerNameValueTextview,
          consumerNumberTextview, consumerNumberValueTextview, consumptionLayout,
          consumptionTextview, consumptionValueTextview, customMsgTextview, divider2, divider3,
          emailEdittext, emailIdLabelLayout, emailLayout, emailTextview, footnoteLayout,
          footnoteTextview, meterStatusLayout, meterStatusTextview, meterStatusValueTextview,
          mobileNo1Textview, mobileNoEdittext, mobileNoLabelLayout, mobileNoTextview,
          mobileNumberView, payInAdanceButton, payNowButton, payNowLayout, pcTextview,
          pcValueTextview, promptDateTextview, promptDateValueTextview, promptPaymentTextview,
          promptPaymentValueTextview, radioReceiptTypeBill, radioReceiptTypeSd, radiogroupReceiptType,
          scrollviewChild, statusTextview, statusValueTextview, tableLayout1, tableLayout2,
          tableLayout3, tableRow1, tableRow10, tableRow11, tableRow12, tableRow22, tableRow25,
          tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName returns
    // the full package:type/entry form; for example, an absent tableRow9 gives
    // <package>:id/tableRow9.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is created, so no partly bound object escapes.
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
