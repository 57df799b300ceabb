/*
 * Declares callbacks for category, subcategory and product selections, where the category calls
 * carry a name and parent id, plus totals passed as a string or a per-item list.
 */
package com.norvebex.littlecabdriver.mobile_commerce.interfaces;

import com.norvebex.littlecabdriver.mobile_commerce.response_models.ProductResponseModel;

import java.util.List;

public interface EventListener {
    void onCategoryClick(String categoryName, int parentId);

    void onSubCategoryClick(String categoryName, int parentId);

    void onProductClick(ProductResponseModel productResponseModel);

    void totalCalculate(String total);

    void itemTotals(List<Double> totals);
}
