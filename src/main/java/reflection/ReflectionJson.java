/*
 * Converts objects to and from a JSON-like text by reflection, pairing each declared field with a
 * public method whose name ends with the field's name. toJsonString reads values through get/is
 * methods and writes unquoted keys, quoting only String values. fromJson builds an instance with
 * the no-argument constructor, parses the text with org.json, and passes each field's value,
 * converted by parseValue, to the matching set method. Reflection and JSON failures are logged or
 * printed, and processing moves on to the next match.
 */
package reflection;

import android.text.TextUtils;
import android.util.Log;

import com.quickblox.users.model.QBUser;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectionJson {

    private static final String SERIALIZABLE_FIELD_NAME = "serialVersionUID";
    private static final String DOUBLE_QUOTE = "\"";

    /**
     * Turns a JSON string value into the setter's parameter type: with int.class, "42" becomes
     * Integer 42, and "true" with boolean.class becomes Boolean.TRUE. A String type keeps the text
     * as it is; any other type gives null. A non-numeric value makes the numeric parse methods
     * throw NumberFormatException.
     */
    private static Object parseValue(String value, Object type) {
        Object result = value;

        if (type.equals(boolean.class)) {
            result = Boolean.parseBoolean(value);
        } else if (type.equals(int.class)) {
            result = Integer.parseInt(value);
        } else if (type.equals(float.class)) {
            result = Float.parseFloat(value);
        } else if (type.equals(long.class)) {
            result = Long.parseLong(value);
        } else if (!type.equals(String.class)) {
            result = null;
        }

        return result;
    }

    /**
     * A String field valued Bob is written as "Bob" with quotes. A null value is returned
     * unchanged, and string concatenation later writes it as null.
     */
    private static Object quoteIfString(Field field, Object value) {
        if (isStringField(field) && value != null) {
            return DOUBLE_QUOTE + value + DOUBLE_QUOTE;
        }

        return value;
    }

    private static boolean isStringField(Field field) {
        return field.getType().equals(String.class);
    }

    // Builds a JSON-like string from the values returned by the object's public getters
    public static String toJsonString(Object o) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        int fieldsCount = 0;

        Field[] declaredFields = o.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            // Synthetic fields and serialVersionUID are left out of the count, which decides how
            // many fields are written.
            if (!field.isSynthetic() && !field.getName().equals(SERIALIZABLE_FIELD_NAME)) {
                fieldsCount++;
            }
        }

        // Fields are taken by their position in getDeclaredFields, from index 0 up to fieldsCount
        // - 1.
        for (int i = 0; i < fieldsCount; i++) {
            Field field = o.getClass().getDeclaredFields()[i];
            Method[] methods = o.getClass().getMethods();

            for (Method method : methods) {
                if (method.getName().startsWith("get") || method.getName().startsWith("is")) {
                    // Matching lowercases both names and checks the ending, so a field "active"
                    // matches isActive and a field "name" matches getName.
                    if (method.getName().toLowerCase().endsWith(field.getName().toLowerCase())) {
                        try {
                            // The last counted field ends with "}" instead of ", ", so fields
                            // login and age give {login: "bob", age: 3}.
                            boolean notLast = i != fieldsCount - 1;

                            builder.append((notLast) ? field.getName() + ": " + quoteIfString(field, method.invoke(o)) + ", " : field.getName()
                                    + ": " + quoteIfString(field, method.invoke(o)) + "}");
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            Log.e(QBUser.class.getSimpleName(), o.getClass()
                                    .getName() + " must have public getters-methods for each field of this class!");
                        }
                    }
                }
            }
        }

        return builder.toString();
    }

    /**
     * Returns the new instance even when json is null or empty, since TextUtils.isEmpty is true
     * for both. If construction fails, obj stays null and no setter is called.
     */
    public static Object fromJson(Class clazz, String json) {
        JSONObject jsonObj = null;
        Object obj = null;
        Field[] declaredFields;

        try {
            obj = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(json)) {
            return obj;
        }

        try {
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        declaredFields = clazz.getDeclaredFields();
        for (Field field : declaredFields) {
            Method[] methods = clazz.getMethods();

            for (int methodIndex = 0; methodIndex < methods.length; methodIndex++) {
                Method method = clazz.getMethods()[methodIndex];

                if (method.getName().startsWith("set")) {
                    if (method.getName().toLowerCase().endsWith(field.getName().toLowerCase())) {
                        if (obj != null && jsonObj != null) {
                            try {
                                // getString returns any JSON value as text. A missing key throws
                                // JSONException, which is caught below, so that field is left at
                                // its default.
                                String value = jsonObj.getString(field.getName());
                                // The index is valid here because obj was created from clazz, so
                                // its getMethods array is the one being iterated.
                                Object parameterType = obj.getClass().getMethods()[methodIndex].getParameterTypes()[0];
                                Object parsedValue = parseValue(value, parameterType);
                                obj.getClass().getMethods()[methodIndex].invoke(obj, parsedValue);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                Log.e(QBUser.class.getSimpleName(), clazz
                                        .getName() + " must have public getters-methods for each field of this class!");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        return obj;
    }
}
