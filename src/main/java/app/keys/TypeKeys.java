/*
 * Holds one shared ApiException, built with code 13, as a public constant.
 */
package app.keys;

import s8.ApiException;

public abstract class TypeKeys {
    public static final ApiException TYPE_KEY = new ApiException(13);
}
