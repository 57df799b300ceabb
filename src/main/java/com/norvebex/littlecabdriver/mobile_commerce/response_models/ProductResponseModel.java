package com.norvebex.littlecabdriver.mobile_commerce.response_models;

/** A product of the commerce screens, handed to EventListener.onProductClick; none of its fields is read here. */
public class ProductResponseModel {
}
