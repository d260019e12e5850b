/*
 * Lists the documents a user must supply, one row each. A row holds a numbered type heading, a
 * spinner of selectable subtypes, a choose button and, once a file is attached, a button showing
 * the file's name. Spinner choices are written straight back into the NcDocument, so the list
 * itself carries the user's picks. The choose button opens ModeSelectionDialog, which hands the
 * document to EventListener as either a storage pick or a camera capture, and tapping the file
 * name asks the listener to show the file. Rows under transmission lock the spinner and replace
 * the button with a loader or a done mark.
 */
package com.eltevel.callcenter.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NcDocument;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class NcDocumentAdapter extends BaseAdapter {

    private Context context;
    private List<NcDocument> docsList;
    private EventListener listener;

    public NcDocumentAdapter(Context context, List<NcDocument> docsList, EventListener listener) {
        this.context = context;
        this.docsList = docsList;
        this.listener = listener;
    }

    /**
     * Callbacks for the host screen; each one receives the row's NcDocument so the caller can
     * attach a file to it or show its file.
     */
    public interface EventListener {
        void onFileViewClick(NcDocument document);
        void onCaptureClick(NcDocument document);
        void onChooseDocClick(NcDocument document);
    }

    @Override
    public int getCount() {
        return docsList.size();
    }

    @Override
    public NcDocument getItem(int i) {
        return docsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call, so listeners and spinner state never carry over
        // from another document's row.
        view = inflater.inflate(R.layout.nc_document_item, null);
        final ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);

        String language = AppConfig.getCurrentLanguage(context);
        // A null or empty language counts as English and gives the three text views the regular
        // Roboto face.
        if (language == null || language.equalsIgnoreCase("en") || language.isEmpty()) {
            holder.docTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            holder.chooseButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            holder.fileNameButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        }

        final NcDocument document = docsList.get(i);
        final NcDocument.Type type = document.getType();
        final List<NcDocument.SubType> subTypes = type.getSelectableSubTypes();

        // The number is the adapter index plus one in bold, so row 0 reads 1, then three
        // non-breaking spaces and the type name.
        holder.docTypeTextView.setText(Html.fromHtml("<b>" + (i+1) + "</b>" + "&nbsp;&nbsp;&nbsp;" + type.getDocumentTypeName()));
        List<String> subTypesDescList = new ArrayList<>();
        // Descriptions are added in the same order as subTypes, so a spinner index maps straight
        // back to the SubType at that index.
        for (NcDocument.SubType st : subTypes) {
            subTypesDescList.add(st.getDocumentDesc());
        }
        holder.docSpinner.setAdapter(new SmallTextSpinnerAdapter(context, subTypesDescList));
        // A redrawn row shows the subtype already chosen, so the spinner's reset doesn't overwrite it.
        holder.docSpinner.setSelection(Math.max(0, subTypes.indexOf(document.getSubType())));
        // Selecting an entry writes both the type and the chosen subtype onto the document; the
        // initial selection above uses index 0 when indexOf finds no match and returns -1.
        holder.docSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                document.setType(type);
                NcDocument.SubType st = subTypes.get(i);
                document.setSubType(st);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        holder.chooseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing opens without a listener, since both dialog choices only report back
                // through it.
                if (listener != null) {
                    new ModeSelectionDialog(context, document).show();
                }
            }
        });

        // While transmission is under way the row is read-only: the loader shows until
        // isLoadComplete, then the done mark replaces it.
        if (document.isTransmissionAction()) {
            holder.chooseButton.setVisibility(View.INVISIBLE);
            if (document.isLoadComplete()) {
                holder.loader.setVisibility(View.GONE);
                holder.done.setVisibility(View.VISIBLE);
            } else {
                holder.loader.setVisibility(View.VISIBLE);
                holder.done.setVisibility(View.GONE);
            }
            holder.docSpinner.setEnabled(false);
        } else {
            holder.chooseButton.setVisibility(View.VISIBLE);
            holder.loader.setVisibility(View.GONE);
            holder.done.setVisibility(View.GONE);
            holder.docSpinner.setEnabled(true);
        }


        // The name button appears only when both the file name and its path are non-empty;
        // otherwise it is removed from the layout with GONE.
        if (!TextUtils.isEmpty(document.getFileName()) && !TextUtils.isEmpty(document.getDocFilepath())) {
            holder.fileNameButton.setVisibility(View.VISIBLE);
            holder.fileNameButton.setText(document.getFileName());
            holder.fileNameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onFileViewClick(document);
                }
            });
        } else {
            holder.fileNameButton.setVisibility(View.GONE);
        }

        return view;
    }

    private class ViewHolder {
        private TextView docTypeTextView;
        private Spinner docSpinner;
        private Button chooseButton;
        private Button fileNameButton;
        private ProgressBar loader;
        private ImageView done;

        private ViewHolder(View view) {
            this.docTypeTextView = view.findViewById(R.id.doc_type);
            this.docSpinner = view.findViewById(R.id.doc_spinner);
            this.chooseButton = view.findViewById(R.id.choose_button);
            this.fileNameButton = view.findViewById(R.id.file_name_button);
            this.loader = view.findViewById(R.id.loader);
            this.done = view.findViewById(R.id.done);
        }
    }

    /**
     * Asks whether the file comes from storage or from the camera; each tap dismisses the dialog
     * first and then forwards the same document to the matching listener callback.
     */
    private class ModeSelectionDialog extends Dialog implements View.OnClickListener {

        RelativeLayout modeCamera, modeStorage;
        private NcDocument document;

        public ModeSelectionDialog(@NonNull Context context, NcDocument document) {
            super(context);
            this.document = document;

            // Window features must be requested before content is added, so this call comes before
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.change_of_name_doc_mode_selection);
            modeStorage = findViewById(R.id.mode_storage_layout);
            modeStorage.setOnClickListener(this);
            modeCamera = findViewById(R.id.mode_camera_layout);
            modeCamera.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mode_storage_layout:
                    dismiss();
                    if (listener != null) {
                        listener.onChooseDocClick(document);
                    }
                    break;
                case R.id.mode_camera_layout:
                    dismiss();
                    if (listener != null) {
                        listener.onCaptureClick(document);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
