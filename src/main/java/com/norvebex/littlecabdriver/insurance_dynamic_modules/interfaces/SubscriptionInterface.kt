/*
 * Told by AdapterAvailableProducts when the user opts in to a product he has not subscribed to.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces

import com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models.Product

interface SubscriptionInterface {
    fun onOptInClicked(product: Product, merchantId: String)
}
