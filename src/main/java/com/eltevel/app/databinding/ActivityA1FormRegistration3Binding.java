/*
 * Holds direct references to the views of the layout R.layout.activity_a1_form_registration_3, so
 * other code can reach its headers, edit texts, spinners, step images and buttons without calling
 * findViewById again. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order. It then either passes all of them to the private
 * constructor or throws at the first one it cannot find. The result cannot be changed afterwards:
 * every field is final and set once, and getRoot returns the root RelativeLayout. No listeners,
 * adapters or text are set here, so any behaviour of these views comes from the code that uses the
 * binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, whose contract is the getRoot method. Instances come only from the
 * static inflate and bind factories, because the constructor is private. Each public field points
 * at a view object inside the same tree, so a call made through a field, such as setting text on
 * areaOfLandEdittext, acts on that view and not on a copy.
 */
public final class ActivityA1FormRegistration3Binding implements ViewBinding {
    /**
     * The top-level view of the bound tree, exposed only through getRoot. bind casts it to
     * RelativeLayout, so a layout whose root has another class fails with ClassCastException and
     * yields no binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView a1FormHeader;

    @NonNull
    public final LinearLayout a1FormSteps;

    @NonNull
    public final RelativeLayout agDetailsLayout;

    @NonNull
    public final TextView agDetailsTextview;

    /**
     * Only the widget is held; the binding stores no input values, so entered text has to be read
     * through getText on this reference.
     */
    @NonNull
    public final EditText areaOfLandEdittext;

    @NonNull
    public final RelativeLayout areaOfLandLayout;

    @NonNull
    public final TextView areaOfLandTextview;

    /**
     * Only the reference is held; this class attaches no click listener to this button or to
     * nextButton3, so any click handling must be set by the code using the binding.
     */
    @NonNull
    public final Button backButton3;

    @NonNull
    public final TextView billingDetailsTextview;

    @NonNull
    public final LinearLayout buttonPage3Layout;

    @NonNull
    public final RelativeLayout consSubcategoryLayout;

    @NonNull
    public final TextView consSubcategoryTextview;

    @NonNull
    public final EditText contractDemandEdittext;

    @NonNull
    public final LinearLayout contractDemandInputLayout;

    @NonNull
    public final RelativeLayout contractDemandLayout;

    @NonNull
    public final TextView contractDemandTextview;

    @NonNull
    public final EditText depthEdittext;

    @NonNull
    public final RelativeLayout depthLayout;

    @NonNull
    public final TextView depthTextview;

    /**
     * Declared as plain View, unlike every other field, which has a specific widget class; any
     * kind of view carrying R.id.divider1 satisfies it.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final EditText existingLoadEdittext;

    @NonNull
    public final LinearLayout existingLoadInputLayout;

    @NonNull
    public final RelativeLayout existingLoadLayout;

    @NonNull
    public final TextView existingLoadTextview;

    /**
     * Typed as TextView, because bind stores R.id.load_contract_demand_layout into a TextView
     * variable.
     */
    @NonNull
    public final TextView loadContractDemandLayout;

    @NonNull
    public final EditText loadEdittext;

    @NonNull
    public final LinearLayout loadInputLayout;

    @NonNull
    public final RelativeLayout loadLayout;

    @NonNull
    public final TextView loadTextview;

    @NonNull
    public final Button nextButton3;

    @NonNull
    public final TextView registrationHeader;

    /**
     * Not found by id: bind fills it with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout registrationLayout2;

    @NonNull
    public final TextView registrationNoteHeader;

    @NonNull
    public final EditText revisedLoadEdittext;

    @NonNull
    public final LinearLayout revisedLoadInputLayout;

    @NonNull
    public final RelativeLayout revisedLoadLayout;

    @NonNull
    public final TextView revisedLoadTextview;

    /**
     * Like the other seven Spinner fields, it gets no adapter or selection listener from this
     * class, so its choices must be supplied by the user of the binding.
     */
    @NonNull
    public final Spinner spinnerConsSubcategory;

    @NonNull
    public final Spinner spinnerContractDemand;

    @NonNull
    public final Spinner spinnerExistingLoad;

    @NonNull
    public final Spinner spinnerLoad;

    @NonNull
    public final Spinner spinnerRevisedLoad;

    @NonNull
    public final Spinner spinnerTypeOfIrrigationSource;

    @NonNull
    public final Spinner spinnerTypeOfLand;

    @NonNull
    public final Spinner spinnerTypeOfPremises;

    @NonNull
    public final TextView star7;

    @NonNull
    public final TextView star8;

    @NonNull
    public final TextView start1;

    @NonNull
    public final TextView start2;

    @NonNull
    public final TextView start3;

    @NonNull
    public final TextView start4;

    @NonNull
    public final TextView start5;

    @NonNull
    public final TextView start6;

    /**
     * One of four ImageView fields, step1 to step4, each found by its own id; the binding sets no
     * image on any of them.
     */
    @NonNull
    public final ImageView step1;

    @NonNull
    public final ImageView step2;

    @NonNull
    public final ImageView step3;

    @NonNull
    public final ImageView step4;

    @NonNull
    public final RelativeLayout typeOfIrrigationSourceLayout;

    @NonNull
    public final TextView typeOfIrrigationSourceTextview;

    @NonNull
    public final RelativeLayout typeOfLandLayout;

    @NonNull
    public final TextView typeOfLandTextview;

    @NonNull
    public final RelativeLayout typeOfPremisesLayout;

    @NonNull
    public final EditText typeOfPremisesOtherInputEdittext;

    @NonNull
    public final TextView typeOfPremisesTextview;

    private ActivityA1FormRegistration3Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
            @NonNull RelativeLayout agDetailsLayout, @NonNull TextView agDetailsTextview,
            @NonNull EditText areaOfLandEdittext, @NonNull RelativeLayout areaOfLandLayout,
            @NonNull TextView areaOfLandTextview, @NonNull Button backButton3,
            @NonNull TextView billingDetailsTextview, @NonNull LinearLayout buttonPage3Layout,
            @NonNull RelativeLayout consSubcategoryLayout, @NonNull TextView consSubcategoryTextview,
            @NonNull EditText contractDemandEdittext, @NonNull LinearLayout contractDemandInputLayout,
            @NonNull RelativeLayout contractDemandLayout, @NonNull TextView contractDemandTextview,
            @NonNull EditText depthEdittext, @NonNull RelativeLayout depthLayout,
            @NonNull TextView depthTextview, @NonNull View divider1,
            @NonNull EditText existingLoadEdittext, @NonNull LinearLayout existingLoadInputLayout,
            @NonNull RelativeLayout existingLoadLayout, @NonNull TextView existingLoadTextview,
            @NonNull TextView loadContractDemandLayout, @NonNull EditText loadEdittext,
            @NonNull LinearLayout loadInputLayout, @NonNull RelativeLayout loadLayout,
            @NonNull TextView loadTextview, @NonNull Button nextButton3,
            @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
            @NonNull TextView registrationNoteHeader, @NonNull EditText revisedLoadEdittext,
            @NonNull LinearLayout revisedLoadInputLayout, @NonNull RelativeLayout revisedLoadLayout,
            @NonNull TextView revisedLoadTextview, @NonNull Spinner spinnerConsSubcategory,
            @NonNull Spinner spinnerContractDemand, @NonNull Spinner spinnerExistingLoad,
            @NonNull Spinner spinnerLoad, @NonNull Spinner spinnerRevisedLoad,
            @NonNull Spinner spinnerTypeOfIrrigationSource, @NonNull Spinner spinnerTypeOfLand,
            @NonNull Spinner spinnerTypeOfPremises, @NonNull TextView star7, @NonNull TextView star8,
            @NonNull TextView start1, @NonNull TextView start2, @NonNull TextView start3,
            @NonNull TextView start4, @NonNull TextView start5, @NonNull TextView start6,
            @NonNull ImageView step1, @NonNull ImageView step2, @NonNull ImageView step3,
            @NonNull ImageView step4, @NonNull RelativeLayout typeOfIrrigationSourceLayout,
            @NonNull TextView typeOfIrrigationSourceTextview,
            @NonNull RelativeLayout typeOfLandLayout, @NonNull TextView typeOfLandTextview,
            @NonNull RelativeLayout typeOfPremisesLayout,
            @NonNull EditText typeOfPremisesOtherInputEdittext,
            @NonNull TextView typeOfPremisesTextview) {
        // Plain reference assignments with no checks; their order does not matter because no field
        // is derived from another.
        this.rootView = rootView;
        this.a1FormHeader = a1FormHeader;
        this.a1FormSteps = a1FormSteps;
        this.agDetailsLayout = agDetailsLayout;
        this.agDetailsTextview = agDetailsTextview;
        this.areaOfLandEdittext = areaOfLandEdittext;
        this.areaOfLandLayout = areaOfLandLayout;
        this.areaOfLandTextview = areaOfLandTextview;
        this.backButton3 = backButton3;
        this.billingDetailsTextview = billingDetailsTextview;
        this.buttonPage3Layout = buttonPage3Layout;
        this.consSubcategoryLayout = consSubcategoryLayout;
        this.consSubcategoryTextview = consSubcategoryTextview;
        this.contractDemandEdittext = contractDemandEdittext;
        this.contractDemandInputLayout = contractDemandInputLayout;
        this.contractDemandLayout = contractDemandLayout;
        this.contractDemandTextview = contractDemandTextview;
        this.depthEdittext = depthEdittext;
        this.depthLayout = depthLayout;
        this.depthTextview = depthTextview;
        this.divider1 = divider1;
        this.existingLoadEdittext = existingLoadEdittext;
        this.existingLoadInputLayout = existingLoadInputLayout;
        this.existingLoadLayout = existingLoadLayout;
        this.existingLoadTextview = existingLoadTextview;
        this.loadContractDemandLayout = loadContractDemandLayout;
        this.loadEdittext = loadEdittext;
        this.loadInputLayout = loadInputLayout;
        this.loadLayout = loadLayout;
        this.loadTextview = loadTextview;
        this.nextButton3 = nextButton3;
        this.registrationHeader = registrationHeader;
        // Receives the same RelativeLayout that was passed as rootView, since bind supplies the
        // root object for both parameters.
        this.registrationLayout2 = registrationLayout2;
        this.registrationNoteHeader = registrationNoteHeader;
        this.revisedLoadEdittext = revisedLoadEdittext;
        this.revisedLoadInputLayout = revisedLoadInputLayout;
        this.revisedLoadLayout = revisedLoadLayout;
        this.revisedLoadTextview = revisedLoadTextview;
        this.spinnerConsSubcategory = spinnerConsSubcategory;
        this.spinnerContractDemand = spinnerContractDemand;
        this.spinnerExistingLoad = spinnerExistingLoad;
        this.spinnerLoad = spinnerLoad;
        this.spinnerRevisedLoad = spinnerRevisedLoad;
        this.spinnerTypeOfIrrigationSource = spinnerTypeOfIrrigationSource;
        this.spinnerTypeOfLand = spinnerTypeOfLand;
        this.spinnerTypeOfPremises = spinnerTypeOfPremises;
        this.star7 = star7;
        this.star8 = star8;
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.start5 = start5;
        this.start6 = start6;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.typeOfIrrigationSourceLayout = typeOfIrrigationSourceLayout;
        this.typeOfIrrigationSourceTextview = typeOfIrrigationSourceTextview;
        this.typeOfLandLayout = typeOfLandLayout;
        this.typeOfLandTextview = typeOfLandTextview;
        this.typeOfPremisesLayout = typeOfPremisesLayout;
        this.typeOfPremisesOtherInputEdittext = typeOfPremisesOtherInputEdittext;
        this.typeOfPremisesTextview = typeOfPremisesTextview;
    }

    /**
     * Satisfies ViewBinding by returning the stored root: the layout root built by inflate, or the
     * view given to bind. It is never the parent ViewGroup passed to inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the tree is inflated detached, so layout_ attributes on the root
     * element have no parent to be resolved against. To be shown, getRoot() still has to be
     * attached somewhere.
     */
    @NonNull
    public static ActivityA1FormRegistration3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly. When parent is given but not attached to, it still supplies the layout parameters
     * for the inflated root.
     */
    @NonNull
    public static ActivityA1FormRegistration3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return parent instead
        // of the layout root, and bind would then search and cast the wrong view. Attaching is
        // done as a separate step below.
        View root = inflater.inflate(R.layout.activity_a1_form_registration_3, parent, false);
        // addView reuses the layout parameters that were built against parent during inflation, so
        // the root ends up sized as if it had been inflated with attachToRoot set to true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails, the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere, but rootView must be a RelativeLayout
     * whose subtree holds all 63 ids looked up below. findViewById also checks rootView itself, so
     * a matching id on the root would be found too.
     */
    @NonNull
    public static ActivityA1FormRegistration3Binding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup leave through a single break to the shared
        // error path below, instead of repeating the throw after every check. The block cannot
        // fall through normally, because it ends in a return.
        missingId: {
            // Example: if R.id.depth_edittext were absent, the sixteen lookups before it succeed.
            // id is then set to R.id.depth_edittext, findViewById returns null and the break fires
            // with id still holding that value. None of the later lookups run.
            id = R.id.a1_form_header;
            // findViewById is generic, so assigning to TextView inserts a cast at this call. If
            // the id exists but belongs to an incompatible class, a ClassCastException is thrown
            // here rather than the missing-view error.
            TextView a1FormHeader = rootView.findViewById(id);
            if (a1FormHeader == null) {
                // A null result means no view in the subtree carries this id. The break skips
                // every remaining lookup, so only the first missing view is ever named, even when
                // several are absent.
                break missingId;
            }

            id = R.id.a1_form_steps;
            LinearLayout a1FormSteps = rootView.findViewById(id);
            if (a1FormSteps == null) {
                break missingId;
            }

            id = R.id.ag_details_layout;
            RelativeLayout agDetailsLayout = rootView.findViewById(id);
            if (agDetailsLayout == null) {
                break missingId;
            }

            id = R.id.ag_details_textview;
            TextView agDetailsTextview = rootView.findViewById(id);
            if (agDetailsTextview == null) {
                break missingId;
            }

            id = R.id.area_of_land_edittext;
            EditText areaOfLandEdittext = rootView.findViewById(id);
            if (areaOfLandEdittext == null) {
                break missingId;
            }

            id = R.id.area_of_land_layout;
            RelativeLayout areaOfLandLayout = rootView.findViewById(id);
            if (areaOfLandLayout == null) {
                break missingId;
            }

            id = R.id.area_of_land_textview;
            TextView areaOfLandTextview = rootView.findViewById(id);
            if (areaOfLandTextview == null) {
                break missingId;
            }

            id = R.id.back_button_3;
            Button backButton3 = rootView.findViewById(id);
            if (backButton3 == null) {
                break missingId;
            }

            id = R.id.billing_details_textview;
            TextView billingDetailsTextview = rootView.findViewById(id);
            if (billingDetailsTextview == null) {
                break missingId;
            }

            id = R.id.button_page3_layout;
            LinearLayout buttonPage3Layout = rootView.findViewById(id);
            if (buttonPage3Layout == null) {
                break missingId;
            }

            id = R.id.cons_subcategory_layout;
            RelativeLayout consSubcategoryLayout = rootView.findViewById(id);
            if (consSubcategoryLayout == null) {
                break missingId;
            }

            id = R.id.cons_subcategory_textview;
            TextView consSubcategoryTextview = rootView.findViewById(id);
            if (consSubcategoryTextview == null) {
                break missingId;
            }

            id = R.id.contract_demand_edittext;
            EditText contractDemandEdittext = rootView.findViewById(id);
            if (contractDemandEdittext == null) {
                break missingId;
            }

            id = R.id.contract_demand_input_layout;
            LinearLayout contractDemandInputLayout = rootView.findViewById(id);
            if (contractDemandInputLayout == null) {
                break missingId;
            }

            id = R.id.contract_demand_layout;
            RelativeLayout contractDemandLayout = rootView.findViewById(id);
            if (contractDemandLayout == null) {
                break missingId;
            }

            id = R.id.contract_demand_textview;
            TextView contractDemandTextview = rootView.findViewById(id);
            if (contractDemandTextview == null) {
                break missingId;
            }

            id = R.id.depth_edittext;
            EditText depthEdittext = rootView.findViewById(id);
            if (depthEdittext == null) {
                break missingId;
            }

            id = R.id.depth_layout;
            RelativeLayout depthLayout = rootView.findViewById(id);
            if (depthLayout == null) {
                break missingId;
            }

            id = R.id.depth_textview;
            TextView depthTextview = rootView.findViewById(id);
            if (depthTextview == null) {
                break missingId;
            }

            id = R.id.divider1;
            // The View type accepts any widget, so only a missing id can make this lookup fail; a
            // view of the wrong class cannot.
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.existing_load_edittext;
            EditText existingLoadEdittext = rootView.findViewById(id);
            if (existingLoadEdittext == null) {
                break missingId;
            }

            id = R.id.existing_load_input_layout;
            LinearLayout existingLoadInputLayout = rootView.findViewById(id);
            if (existingLoadInputLayout == null) {
                break missingId;
            }

            id = R.id.existing_load_layout;
            RelativeLayout existingLoadLayout = rootView.findViewById(id);
            if (existingLoadLayout == null) {
                break missingId;
            }

            id = R.id.existing_load_textview;
            TextView existingLoadTextview = rootView.findViewById(id);
            if (existingLoadTextview == null) {
                break missingId;
            }

            id = R.id.load_contract_demand_layout;
            // The target type is TextView, so the view with this id must be a TextView or a
            // subclass, such as Button or EditText; a layout container carrying this id would fail
            // the cast.
            TextView loadContractDemandLayout = rootView.findViewById(id);
            if (loadContractDemandLayout == null) {
                break missingId;
            }

            id = R.id.load_edittext;
            EditText loadEdittext = rootView.findViewById(id);
            if (loadEdittext == null) {
                break missingId;
            }

            id = R.id.load_input_layout;
            LinearLayout loadInputLayout = rootView.findViewById(id);
            if (loadInputLayout == null) {
                break missingId;
            }

            id = R.id.load_layout;
            RelativeLayout loadLayout = rootView.findViewById(id);
            if (loadLayout == null) {
                break missingId;
            }

            id = R.id.load_textview;
            TextView loadTextview = rootView.findViewById(id);
            if (loadTextview == null) {
                break missingId;
            }

            id = R.id.next_button_3;
            Button nextButton3 = rootView.findViewById(id);
            if (nextButton3 == null) {
                break missingId;
            }

            id = R.id.registration_header;
            TextView registrationHeader = rootView.findViewById(id);
            if (registrationHeader == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast and reused, so this step can never
            // take the missing-view path. If rootView is not a RelativeLayout, the
            // ClassCastException arises at this point, after the thirty-one earlier lookups have
            // succeeded.
            RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

            id = R.id.registration_note_header;
            TextView registrationNoteHeader = rootView.findViewById(id);
            if (registrationNoteHeader == null) {
                break missingId;
            }

            id = R.id.revised_load_edittext;
            EditText revisedLoadEdittext = rootView.findViewById(id);
            if (revisedLoadEdittext == null) {
                break missingId;
            }

            id = R.id.revised_load_input_layout;
            LinearLayout revisedLoadInputLayout = rootView.findViewById(id);
            if (revisedLoadInputLayout == null) {
                break missingId;
            }

            id = R.id.revised_load_layout;
            RelativeLayout revisedLoadLayout = rootView.findViewById(id);
            if (revisedLoadLayout == null) {
                break missingId;
            }

            id = R.id.revised_load_textview;
            TextView revisedLoadTextview = rootView.findViewById(id);
            if (revisedLoadTextview == null) {
                break missingId;
            }

            id = R.id.spinner_cons_subcategory;
            Spinner spinnerConsSubcategory = rootView.findViewById(id);
            if (spinnerConsSubcategory == null) {
                break missingId;
            }

            id = R.id.spinner_contract_demand;
            Spinner spinnerContractDemand = rootView.findViewById(id);
            if (spinnerContractDemand == null) {
                break missingId;
            }

            id = R.id.spinner_existing_load;
            Spinner spinnerExistingLoad = rootView.findViewById(id);
            if (spinnerExistingLoad == null) {
                break missingId;
            }

            id = R.id.spinner_load;
            Spinner spinnerLoad = rootView.findViewById(id);
            if (spinnerLoad == null) {
                break missingId;
            }

            id = R.id.spinner_revised_load;
            Spinner spinnerRevisedLoad = rootView.findViewById(id);
            if (spinnerRevisedLoad == null) {
                break missingId;
            }

            id = R.id.spinner_type_of_irrigation_source;
            Spinner spinnerTypeOfIrrigationSource = rootView.findViewById(id);
            if (spinnerTypeOfIrrigationSource == null) {
                break missingId;
            }

            id = R.id.spinner_type_of_land;
            Spinner spinnerTypeOfLand = rootView.findViewById(id);
            if (spinnerTypeOfLand == null) {
                break missingId;
            }

            id = R.id.spinner_type_of_premises;
            Spinner spinnerTypeOfPremises = rootView.findViewById(id);
            if (spinnerTypeOfPremises == null) {
                break missingId;
            }

            // The ids are looked up one at a time and do not depend on each other. Reordering
            // these steps changes only which view is reported when more than one is missing.
            id = R.id.star7;
            TextView star7 = rootView.findViewById(id);
            if (star7 == null) {
                break missingId;
            }

            id = R.id.star8;
            TextView star8 = rootView.findViewById(id);
            if (star8 == null) {
                break missingId;
            }

            id = R.id.start1;
            TextView start1 = rootView.findViewById(id);
            if (start1 == null) {
                break missingId;
            }

            id = R.id.start2;
            TextView start2 = rootView.findViewById(id);
            if (start2 == null) {
                break missingId;
            }

            id = R.id.start3;
            TextView start3 = rootView.findViewById(id);
            if (start3 == null) {
                break missingId;
            }

            id = R.id.start4;
            TextView start4 = rootView.findViewById(id);
            if (start4 == null) {
                break missingId;
            }

            id = R.id.start5;
            TextView start5 = rootView.findViewById(id);
            if (start5 == null) {
                break missingId;
            }

            id = R.id.start6;
            TextView start6 = rootView.findViewById(id);
            if (start6 == null) {
                break missingId;
            }

            id = R.id.step1;
            ImageView step1 = rootView.findViewById(id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step2;
            ImageView step2 = rootView.findViewById(id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step3;
            ImageView step3 = rootView.findViewById(id);
            if (step3 == null) {
                break missingId;
            }

            id = R.id.step4;
            ImageView step4 = rootView.findViewById(id);
            if (step4 == null) {
                break missingId;
            }

            id = R.id.type_of_irrigation_source_layout;
            RelativeLayout typeOfIrrigationSourceLayout = rootView.findViewById(id);
            if (typeOfIrrigationSourceLayout == null) {
                break missingId;
            }

            id = R.id.type_of_irrigation_source_textview;
            TextView typeOfIrrigationSourceTextview = rootView.findViewById(id);
            if (typeOfIrrigationSourceTextview == null) {
                break missingId;
            }

            id = R.id.type_of_land_layout;
            RelativeLayout typeOfLandLayout = rootView.findViewById(id);
            if (typeOfLandLayout == null) {
                break missingId;
            }

            id = R.id.type_of_land_textview;
            TextView typeOfLandTextview = rootView.findViewById(id);
            if (typeOfLandTextview == null) {
                break missingId;
            }

            id = R.id.type_of_premises_layout;
            RelativeLayout typeOfPremisesLayout = rootView.findViewById(id);
            if (typeOfPremisesLayout == null) {
                break missingId;
            }

            id = R.id.type_of_premises_other_input_edittext;
            EditText typeOfPremisesOtherInputEdittext = rootView.findViewById(id);
            if (typeOfPremisesOtherInputEdittext == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every local is non-null,
            // which the constructor's @NonNull parameters rely on.
            id = R.id.type_of_premises_textview;
            TextView typeOfPremisesTextview = rootView.findViewById(id);
            if (typeOfPremisesTextview == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout again and passed for rootView, while
            // registrationLayout2 carries the earlier cast of the same object, so both fields
            // refer to one view.
            return new ActivityA1FormRegistration3Binding((RelativeLayout) rootView, a1FormHeader,
                    a1FormSteps, agDetailsLayout, agDetailsTextview, areaOfLandEdittext,
                    areaOfLandLayout, areaOfLandTextview, backButton3, billingDetailsTextview,
                    buttonPage3Layout, consSubcategoryLayout, consSubcategoryTextview,
                    contractDemandEdittext, contractDemandInputLayout, contractDemandLayout,
                    contractDemandTextview, depthEdittext, depthLayout, depthTextview, divider1,
                    existingLoadEdittext, existingLoadInputLayout, existingLoadLayout,
                    existingLoadTextview, loadContractDemandLayout, loadEdittext, loadInputLayout,
                    loadLayout, loadTextview, nextButton3, registrationHeader, registrationLayout2,
                    registrationNoteHeader, revisedLoadEdittext, revisedLoadInputLayout,
                    revisedLoadLayout, revisedLoadTextview, spinnerConsSubcategory,
                    spinnerContractDemand, spinnerExistingLoad, spinnerLoad, spinnerRevisedLoad,
                    spinnerTypeOfIrrigationSource, spinnerTypeOfLand, spinnerTypeOfPremises,
                    star7, star8, start1, start2, start3, start4, start5, start6, step1, step2,
                    step3, step4, typeOfIrrigationSourceLayout, typeOfIrrigationSourceTextview,
                    typeOfLandLayout, typeOfLandTextview, typeOfPremisesLayout,
                    typeOfPremisesOtherInputEdittext, typeOfPremisesTextview);
        }
        // Reached only through a break out of the labeled block. At that point, id still holds the
        // identifier of the first lookup that returned null. The resource name is the
        // package-qualified form, for example "com.eltevel.app:id/depth_edittext".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type. Its message joins the fixed prefix with the
        // resource name, so the stack trace shows which id was absent. id is assigned only from
        // R.id constants before any break, so getResourceName receives a resource id defined in
        // the app.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
