package com.pribetia.askquestions.entity.bean;

/**
 * Reply type of a Retrofit call declared in this module; no field of it is read here.
 */
public class RecommendResInfoEntity {
}
