package com.quavetec.foodcourt.util;

import java.util.regex.Pattern;

public class ValidationUtils {
    private static final Pattern FULL_NAME = Pattern.compile("^[\\p{L}][\\p{L} .'-]*$");

    /**
     * A full name is letters, optionally with spaces, dots, apostrophes or hyphens, starting with a letter.
     */
    public static boolean isValidFullName(String fullName) {
        return FULL_NAME.matcher(fullName.trim()).matches();
    }
}
