/*
 * The outstanding loan's payment schedule: one row per instalment with its due date, amount, fee
 * and paid state.
 */
package com.norvebex.littlecabdriver.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlebank.responsemodel.LoanSchedule;
import com.norvebex.littlecabdriver.utills.AndyUtils;

import java.util.List;

public class LittleBankDueLoanAdapter extends RecyclerView.Adapter<LittleBankDueLoanAdapter.ViewHolder> {
    /**
     * Null until setLstLoanSchedule is called. The list is kept as given, not copied, and its
     * order is the row order.
     */
    private List<LoanSchedule> lstLoanSchedule;

    public void setLstLoanSchedule(List<LoanSchedule> lstLoanSchedule) {
        this.lstLoanSchedule = lstLoanSchedule;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null schedule shows no rows instead of failing, so the adapter can be attached before
        // the schedule arrives.
        return lstLoanSchedule == null ? 0 : lstLoanSchedule.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_little_bank_due_loan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanSchedule instalment = lstLoanSchedule.get(position);
        holder.txtDate.setText(instalment.getPaymentDate());
        // Amount and fee arrive as strings and go straight to the decimal formatter. Their text
        // must be in a form that formatter accepts.
        holder.txtAmount.setText(AndyUtils.formatBeautifulNumberWithDecimal(instalment.getAmount()));
        holder.txtFee.setText(AndyUtils.formatBeautifulNumberWithDecimal(instalment.getFee()));
        // The paid state is shown exactly as the reply gives it, with no mapping to a label.
        holder.txtPaid.setText(instalment.getPaid());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtDate, txtAmount, txtFee, txtPaid;

        ViewHolder(View v) {
            super(v);
            txtDate = v.findViewById(R.id.txtScheduleDate);
            txtAmount = v.findViewById(R.id.txtScheduleAmount);
            txtFee = v.findViewById(R.id.txtScheduleFee);
            txtPaid = v.findViewById(R.id.txtSchedulePaid);
        }
    }
}
