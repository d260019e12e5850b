/*
 * Binds the views of the activity_previous_bill layout to typed fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up every required child by ID and
 * hands the results to the private constructor, which stores them in final fields. bind either
 * returns a binding with every field set or throws, naming the first ID it could not find, so
 * callers never see a partly filled binding. getRoot returns the ScrollView at the top of the
 * tree, and each binding stays tied to the one view tree it was built from.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding so callers can pass getRoot() to setContentView or a parent container.
 * The public fields follow the layout's IDs: most come in name pairs such as billAmountTextview
 * and billAmountValueTextview, alongside RelativeLayout containers, two divider views and numbered
 * table rows. Fields are final and public, so callers read views directly instead of calling
 * findViewById.
 */
public final class ActivityPreviousBillBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is stored as ScrollView because bind casts its argument to that
   * type, so getRoot needs no cast at call sites.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of a caption and value pair. Every ...Textview field below that has a matching
   * ...ValueTextview sibling follows the same pattern, and bind checks both members of each pair
   * separately.
   */
  @NonNull
  public final TextView afterDueDateTextview;

  @NonNull
  public final TextView afterDueDateValueTextview;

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

  /**
   * Held as a RelativeLayout so code can work on the container as a whole, for example setting its
   * visibility, rather than on its two text views one by one.
   */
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

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RelativeLayout meterStatusLayout;

  @NonNull
  public final TextView meterStatusTextview;

  @NonNull
  public final TextView meterStatusValueTextview;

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
   * The RelativeLayout with ID scrollview_child, found by ID like every other field rather than
   * taken as the ScrollView's first child.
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
   * The row numbers are not contiguous (1, 3 to 12, 22, 25): each field mirrors an ID that exists
   * in the layout, and there is no field for a number the layout lacks.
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

  /**
   * Private, so bind is the only way to build an instance, and every instance therefore holds
   * non-null views that passed bind's checks. The parameter order must match the argument order in
   * bind exactly; many parameters share a type, so swapping two of them would still compile but
   * put views in the wrong fields.
   */
  private ActivityPreviousBillBinding(@NonNull ScrollView rootView,
      @NonNull TextView afterDueDateTextview, @NonNull TextView afterDueDateValueTextview,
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
      @NonNull TextView consumptionValueTextview, @NonNull View divider2, @NonNull View divider3,
      @NonNull RelativeLayout meterStatusLayout, @NonNull TextView meterStatusTextview,
      @NonNull TextView meterStatusValueTextview, @NonNull TextView pcTextview,
      @NonNull TextView pcValueTextview, @NonNull TextView promptDateTextview,
      @NonNull TextView promptDateValueTextview, @NonNull TextView promptPaymentTextview,
      @NonNull TextView promptPaymentValueTextview, @NonNull RelativeLayout scrollviewChild,
      @NonNull TextView statusTextview, @NonNull TextView statusValueTextview,
      @NonNull RelativeLayout tableLayout1, @NonNull RelativeLayout tableLayout2,
      @NonNull RelativeLayout tableLayout3, @NonNull RelativeLayout tableRow1,
      @NonNull RelativeLayout tableRow10, @NonNull RelativeLayout tableRow11,
      @NonNull RelativeLayout tableRow12, @NonNull RelativeLayout tableRow22,
      @NonNull RelativeLayout tableRow25, @NonNull RelativeLayout tableRow3,
      @NonNull RelativeLayout tableRow4, @NonNull RelativeLayout tableRow5,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull RelativeLayout tableRow8, @NonNull RelativeLayout tableRow9) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind's lookups before this call.
    this.rootView = rootView;
    this.afterDueDateTextview = afterDueDateTextview;
    this.afterDueDateValueTextview = afterDueDateValueTextview;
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
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.meterStatusLayout = meterStatusLayout;
    this.meterStatusTextview = meterStatusTextview;
    this.meterStatusValueTextview = meterStatusValueTextview;
    this.pcTextview = pcTextview;
    this.pcValueTextview = pcValueTextview;
    this.promptDateTextview = promptDateTextview;
    this.promptDateValueTextview = promptDateValueTextview;
    this.promptPaymentTextview = promptPaymentTextview;
    this.promptPaymentValueTextview = promptPaymentValueTextview;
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
   * Narrows ViewBinding's View return type to ScrollView, the exact object bind received and cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater cannot build
   * layout params for the root, so the root's layout_width and layout_height are not turned into
   * params until something adds it to a container.
   */
  @NonNull
  public static ActivityPreviousBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is called
   * directly and a null parent would throw there. The result always wraps the inflated root, never
   * the parent, in either mode.
   */
  @NonNull
  public static ActivityPreviousBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. The parent still
    // serves to build LayoutParams for the root, and the inflater returns the layout root itself
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_previous_bill, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws for a missing ID, the root has
      // already been added to the parent and stays there.
      parent.addView(root);
    }
    // Both inflate overloads end here, so lookups and error reporting behave the same whether the
    // view came from inflate or was passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById on rootView, which searches rootView and its
   * descendants. Lookups run in a fixed order, alphabetical by field name, and stop at the first
   * miss. For example, if both bill_month_textview and divider3 are absent, the exception names
   * bill_month_textview because it is checked first.
   */
  @NonNull
  public static ActivityPreviousBillBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below uses.
    int id;
    // Each null check breaks out of this block to the code that throws. The only normal exit is
    // the return at the end of the block, so reaching the code after the block always means a
    // lookup failed.
    missingId: {
      // Each step sets id before calling findViewById. That order ensures a failed lookup leaves
      // its own ID in id, not the previous step's.
      id = R.id.after_due_date_textview;
      TextView afterDueDateTextview = rootView.findViewById(id);
      if (afterDueDateTextview == null) {
        break missingId;
      }

      id = R.id.after_due_date_value_textview;
      TextView afterDueDateValueTextview = rootView.findViewById(id);
      if (afterDueDateValueTextview == null) {
        break missingId;
      }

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

      // Containers are found by ID like the text views, so a missing container also stops binding,
      // even if the text views inside it are present.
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

      // findViewById is assigned to View here, so no narrower type is required. Any view carrying
      // this ID satisfies the check.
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

      // The ID constants from here on are camel-case (tableRow1) while most earlier ones use
      // underscores. Each constant must match the ID spelled in the layout, whichever style it
      // uses.
      id = R.id.tableRow1;
      RelativeLayout tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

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

      // Last lookup. If only tableRow9 is missing, every earlier check passes and the message
      // names tableRow9.
      id = R.id.tableRow9;
      RelativeLayout tableRow9 = rootView.findViewById(id);
      if (tableRow9 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires rootView itself to be a
      // ScrollView: a root of another type fails here with ClassCastException, not with the
      // missing-ID NullPointerException below.
      return new ActivityPreviousBillBinding((ScrollView) rootView, afterDueDateTextview,
          afterDueDateValueTextview, billAmountTextview, billAmountValueTextview, billDateTextview,
          billDateValueTextview, billDueDateTextview, billDueDateValueTextview, billMonthTextview,
          billMonthValueTextview, billPeriodLayout, billPeriodTextview, billPeriodValueTextview,
          billUnitTextview, billUnitValueTextview, buCircleLayout, circleTextview,
          circleValueTextview, consumerNameTextview, consumerNameValueTextview,
          consumerNumberTextview, consumerNumberValueTextview, consumptionLayout,
          consumptionTextview, consumptionValueTextview, divider2, divider3, meterStatusLayout,
          meterStatusTextview, meterStatusValueTextview, pcTextview, pcValueTextview,
          promptDateTextview, promptDateValueTextview, promptPaymentTextview,
          promptPaymentValueTextview, scrollviewChild, statusTextview, statusValueTextview,
          tableLayout1, tableLayout2, tableLayout3, tableRow1, tableRow10, tableRow11, tableRow12,
          tableRow22, tableRow25, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8,
          tableRow9);
    }
    // getResourceName gives the qualified name in package:type/entry form. For example, if
    // divider2 is absent, the message ends with "com.eltevel.app:id/divider2" rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so the method's @NonNull return
    // holds. Callers see the failure at bind time instead of later, when a null field would first
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
