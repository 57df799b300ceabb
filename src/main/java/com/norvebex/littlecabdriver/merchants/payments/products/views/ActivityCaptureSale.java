package com.norvebex.littlecabdriver.merchants.payments.products.views;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** Recording a sale, opened from the merchant home. */
public class ActivityCaptureSale extends TitleActivity {
}
