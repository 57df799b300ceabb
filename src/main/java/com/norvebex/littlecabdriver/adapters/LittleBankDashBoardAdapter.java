/*
 * The Savings & Loans landing page's list of bank accounts: one row per account with its product,
 * account number and balance in the driver's currency.
 */
package com.norvebex.littlecabdriver.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlebank.responsemodel.Account;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.List;

public class LittleBankDashBoardAdapter extends RecyclerView.Adapter<LittleBankDashBoardAdapter.ViewHolder> {
    /**
     * Stays null until setLstAccounts is called; getItemCount treats null as no rows.
     */
    private List<Account> lstAccounts;

    public void setLstAccounts(List<Account> lstAccounts) {
        this.lstAccounts = lstAccounts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give zero rows, so onBindViewHolder is never reached
        // with a null list.
        return lstAccounts == null ? 0 : lstAccounts.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_little_bank_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Account account = lstAccounts.get(position);
        // The currency code is read from preferences on every bind. A changed code therefore shows
        // on rows bound after the change, not on rows already on screen.
        String currency = new PreferenceHelper(holder.itemView.getContext()).getCurrencyCode();
        holder.txtProduct.setText(account.getProduct());
        holder.txtAccountNumber.setText(account.getAccountNumber());
        // The numeric balance goes through String.valueOf before formatting. The text is the
        // currency code, one space, then the formatted balance.
        holder.txtBalance.setText(currency + " " + AndyUtils.formatBeautifulNumberWithDecimal(String.valueOf(account.getBalance())));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtProduct, txtAccountNumber, txtBalance;

        ViewHolder(View v) {
            super(v);
            txtProduct = v.findViewById(R.id.txtAccountProduct);
            txtAccountNumber = v.findViewById(R.id.txtAccountNumber);
            txtBalance = v.findViewById(R.id.txtAccountBalance);
        }
    }
}
