/*
 * An empty model class with no fields or methods.
 */
package com.torribex.models;

public class CategoryObject {
}
