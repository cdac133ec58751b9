/*
 * Empty model class with no fields or methods, so its instances carry no data.
 */
package com.example.res.common.model;

public class Depart {
}
