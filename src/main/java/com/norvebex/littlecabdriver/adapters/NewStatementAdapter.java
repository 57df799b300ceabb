package com.norvebex.littlecabdriver.adapters;

/** The statement list's adapter; ActivityMerchantStatement only declares a field of it, which nothing sets. */
public class NewStatementAdapter {
}
