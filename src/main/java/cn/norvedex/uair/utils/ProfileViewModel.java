/*
 * Declares an empty class with no fields or methods.
 */
package cn.norvedex.uair.utils;

public class ProfileViewModel {
}
