/*
 * Lets the user choose a sort key (Name, Date or Size) and a direction (ascending or descending),
 * preselected from saved preferences. On OK it saves both choices and reports them to an
 * OrderDialogListener; Cancel closes without saving. The radio group listeners copy each checked
 * button's trimmed label into two fields. The button labels must therefore match the string
 * constants exactly for a saved choice to be restored later.
 */
package com.example.galleryai.vault.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.Interface.OrderDialogListener;

public class OrderDialog implements View.OnClickListener {

    private OrderDialogListener dialogOnClick;
    private Context context;
    private AlertDialog alertDialog;
    private View view;
    private AlertDialog.Builder builder;

    /**
     * Current choices. They default to Name and ascending when nothing is saved or the user leaves
     * both groups untouched.
     */
    private String ORDER_SELECTED = NAME;
    private String ORDER_AD_SELECTED = ASCENDING;

    public static final String NAME = "Name";
    public static final String DATE = "Date";
    public static final String SIZE = "Size";

    public static final String ASCENDING = "Ascending Order";
    public static final String DESCENDING = "Descending Order";


    private PreferenceManager preferenceManager;

    public OrderDialog(Context context, OrderDialogListener orderClick) {
        this.context = context;
        this.dialogOnClick = orderClick;
        preferenceManager = new PreferenceManager(this.context);

    }

    public void showDialog() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.orderby_dialog, null);

        builder = new AlertDialog.Builder(context).setView(view);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioGroup radioGroupAD = view.findViewById(R.id.radiogroupAD);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancel = view.findViewById(R.id.cancel);

        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);


        // Registered before the saved choice is restored below, so the programmatic check also
        // fires this listener and loads the saved value into the field.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = radioGroup.findViewById(i);
                ORDER_SELECTED = radioButton.getText().toString().trim();
            }
        });

        radioGroupAD.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = radioGroup.findViewById(i);
                ORDER_AD_SELECTED = radioButton.getText().toString().trim();
            }
        });

        // Restores only when both preferences are set. A saved value that matches no constant
        // leaves that group unchecked and its field at the default.
        if (preferenceManager.getNds() != null && preferenceManager.getAdo() != null) {
            switch (preferenceManager.getNds()) {
                case NAME:
                    // The child index follows the layout's button order: 0 Name, 1 Date, 2 Size,
                    // and in the second group 0 ascending, 1 descending.
                    this.setRadioGroupOrderChildAt(0, radioGroup);
                    break;

                case DATE:
                    this.setRadioGroupOrderChildAt(1, radioGroup);
                    break;

                case SIZE:
                    this.setRadioGroupOrderChildAt(2, radioGroup);
                    break;
            }
            switch (preferenceManager.getAdo()) {
                case ASCENDING:
                    this.setRadioGroupOrderChildAt(0, radioGroupAD);
                    break;
                case DESCENDING:
                    this.setRadioGroupOrderChildAt(1, radioGroupAD);
                    break;
            }
        }

        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ok) {
            // Saving comes before the listener call, so preferences already hold the new order
            // when the listener runs.
            preferenceManager.setNds(ORDER_SELECTED);
            preferenceManager.setAdo(ORDER_AD_SELECTED);
            dialogOnClick.onOrderClick(ORDER_SELECTED, ORDER_AD_SELECTED);
            alertDialog.dismiss();
        } else if (i == R.id.cancel) {
            alertDialog.dismiss();
        }
    }

    /**
     * The child at index i must be a RadioButton. Checking it fires the group's change listener.
     */
    private void setRadioGroupOrderChildAt(int i, RadioGroup radioGroup) {
        final RadioButton btn = (RadioButton) radioGroup.getChildAt(i);
        btn.setChecked(true);
    }

}
