/*
 * Converts between JSON text or org.json objects and plain Java objects by reflection, and
 * flattens beans to string maps and back. Reading goes from fromJson, fromJsonArrayText or
 * collectionFromJsonText down to fromJsonObject. That method creates the target and, for each
 * declared field with a matching public setter, calls setFieldFromJson, which converts values
 * through invokeConverted and recurses into nested objects, arrays and collections. Writing goes
 * from toJson to writeValue, which dispatches on the runtime class to writeBean, writeArray,
 * writeCollection or writeMap, all appending to one JSONStringer created per call. Most failures
 * are swallowed, so a bad field or element is skipped rather than aborting the conversion.
 */
package com.peldenia.pack.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonBeanUtil {
    /**
     * For a JSONObject argument the test is JSONObject.NULL.equals(obj). Any other argument,
     * including a JSONArray, counts as null only when it is a Java null.
     */
    private static boolean isJsonNull(Object obj) {
        if (obj instanceof JSONObject) {
            return JSONObject.NULL.equals(obj);
        } else {
            return obj == null;
        }
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isListType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // isAssignableFrom accepts List itself and every implementation, so a field declared as
        // ArrayList also counts.
        return List.class.isAssignableFrom(type);
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isCollectionType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // Lists and Sets both pass, since they extend Collection.
        return Collection.class.isAssignableFrom(type);
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isMapType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // Matches Map and its implementations. Map is not a Collection, so no type passes both
        // this test and isCollectionType.
        return Map.class.isAssignableFrom(type);
    }

    /**
     * Anything non-null that is not boolean, numeric, string-like, an array, a collection or a map
     * counts as a bean. So Date, Object and enum types land here.
     */
    private static boolean isBeanType(Class<?> type) {
        return null != type && !isSimpleType(type) && !isArrayType(type)
                && !isCollectionType(type) && !isMapType(type);
    }

    private static boolean isSimpleType(Class<?> type) {
        return isBooleanType(type) || isNumberType(type) || isStringType(type);
    }

    /**
     * Interfaces get one fixed implementation each: Map becomes HashMap, List becomes ArrayList
     * and Set becomes HashSet. Any other interface, such as Collection, raises JSONException.
     */
    private static <T> T newInstanceOf(Class<T> type) throws JSONException {
        if (null == type) {
            return null;
        }
        if (type.isInterface()) {
            if (type.equals(Map.class)) {
                return (T) new HashMap<String, Object>();
            } else if (type.equals(List.class)) {
                return (T) new ArrayList<Object>();
            } else if (type.equals(Set.class)) {
                return (T) new HashSet<Object>();
            } else {
                throw new JSONException("unknown interface: " + type);
            }
        }
        // Concrete classes need an accessible no-argument constructor. A missing one, an abstract
        // class or a throwing constructor all surface as JSONException naming the type.
        try {
            return type.newInstance();
        } catch (Exception e) {
            throw new JSONException("unknown class type: " + type);
        }
    }

    /**
     * Matches by name alone, ignoring parameter types and visibility, so an overloaded or private
     * method of that name also returns true. The callers' later getMethod call does the exact
     * lookup.
     */
    public static boolean hasMethod(Method[] methods, String accessorName) {
        for (Method method : methods) {
            if (accessorName.equals(method.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an accessor name by upper-casing only the first character. For example, field "age"
     * with fix "set" gives "setAge". A null or empty field name yields null.
     */
    public static String accessorName(String fieldName, String fix) {
        if (null == fieldName || "".equals(fieldName)) {
            return null;
        }
        return fix + fieldName.substring(0, 1).toUpperCase()
                + fieldName.substring(1);
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isBooleanType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // Boolean is final, so isAssignableFrom here amounts to an exact match of boolean or
        // Boolean.
        Class<?>[] classes = { boolean.class,
                Boolean.class };
        for (Class<?> c : classes) {
            if (c.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isArrayType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // Covers primitive and object arrays alike, for example int[] and String[].
        return type.isArray();
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isNumberType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // Number.class admits every Number subclass, such as Integer, Long or BigDecimal, while
        // each primitive matches only itself. char is treated as string-like, not numeric.
        Class<?>[] classes = { byte.class,
                short.class, int.class, long.class, float.class, double.class,
                Number.class };
        for (Class<?> c : classes) {
            if (c.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 
     * @param type
     *            the class type
     * @return true or false
     */
    public static boolean isStringType(Class<?> type) {
        if (null == type) {
            return false;
        }
        // char and Character count as string-like, alongside String.
        Class<?>[] classes = { String.class,
                char.class, Character.class };
        for (Class<?> c : classes) {
            if (c.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets fields from string values keyed by field name, through setters. Only fields and methods
     * declared on obj's own class are seen, not inherited ones.
     */
    public static void populateFields(Object obj, Map<String, String> kvMap) {
        Class<?> clazz = obj.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            try {
                // The conversion is chosen by the simple name of the field type. Long, Double and
                // Boolean are compared ignoring case, so the primitives long, double and boolean
                // match too, while int needs its own test.
                String typeName = field.getType().getSimpleName();
                String accessorName = accessorName(field.getName(), "set");
                String value = kvMap.get(field.getName());
                if (hasMethod(methods, accessorName)) {
                    // getMethod finds only a public setter whose single parameter type equals the
                    // field type exactly. Anything else throws and the field is skipped.
                    Method method = clazz.getMethod(accessorName,
                            field.getType());
                    // A null or empty map value, including a field name absent from the map,
                    // leaves the field untouched.
                    if (null != value && !"".equals(value)) {
                        if ("String".equals(typeName)) {
                            method.invoke(obj, value);
                        } else if ("Date".equals(typeName)) {
                            // The value must match the pattern year-month-day hour:minute:second.
                            // A parse failure throws into the catch below.
                            SimpleDateFormat formatter = new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.US);
                            Date d = formatter.parse(value);
                            method.invoke(obj, d);
                        } else if ("Integer".equals(typeName)
                                || "int".equals(typeName)) {
                            method.invoke(obj, Integer.parseInt(value));
                        } else if ("Long".equalsIgnoreCase(typeName)) {
                            method.invoke(obj, Long.parseLong(value));
                        } else if ("Double".equalsIgnoreCase(typeName)) {
                            method.invoke(obj, Double.parseDouble(value));
                        } else if ("Boolean".equalsIgnoreCase(typeName)) {
                            method.invoke(obj, Boolean.parseBoolean(value));
                        } else {
                            // Any other type, such as float or Float, only prints this message and
                            // the field keeps its value.
                            System.out.println("setFieldValue not supper type:"
                                    + typeName);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure for one field, such as NumberFormatException when "12a" is given for
                // an int field, skips only that field.
                continue;
            }
        }
    }

    /**
     * The reverse of populateFields. Reads each declared field through a public, no-argument,
     * get-prefixed getter and stores its String form under the field name.
     */
    public static Map<String, String> toStringMap(Object obj) {
        Class<?> clazz = obj.getClass();
        Map<String, String> kvMap = new HashMap<String, String>();
        Method[] methods = clazz.getDeclaredMethods();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            try {
                String typeName = field.getType().getSimpleName();
                String accessorName = accessorName(field.getName(), "get");
                if (hasMethod(methods, accessorName)) {
                    Method m = clazz.getMethod(accessorName);
                    Object value = m.invoke(obj);
                    String newValue = null;
                    // A Date is formatted with the same pattern populateFields parses. A null Date
                    // makes format throw, so that field is left out of the map, while other null
                    // values are stored with a null value.
                    if ("Date".equals(typeName)) {
                        SimpleDateFormat formatter = new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        newValue = formatter.format((Date) value);
                    } else if (value != null)
                        newValue = String.valueOf(value);
                    kvMap.put(field.getName(), newValue);
                }
            } catch (Exception e) {
                continue;
            }
        }
        return kvMap;
    }

    /**
     * Converts value to the type named by classType, which is a simple class name, and passes it
     * to the one-argument setter.
     */
    public static void invokeConverted(Object object, Method method,
            String classType, Object value) {
        // Conversions go through value.toString(), so an Integer 42 with classType "long" becomes
        // Long.parseLong("42") = 42L. Every exception is swallowed, so a failed conversion such as
        // parseInt("3.5") leaves the field unchanged with no signal to the caller.
        try {

            // Null and the String "" both mean there is nothing to set, so the setter is never
            // called.
            if (value == null || "".equals(value)) {
                return;
            }
            if ("String".equals(classType)) {
                method.invoke(object, value.toString());
            } else if ("Date".equals(classType)) {
                // The same pattern as elsewhere in this class. The text must match it in full or
                // parse throws.
                SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                Date d = formatter.parse(value.toString());
                method.invoke(object, d);
            } else if ("Integer".equals(classType) || "int".equals(classType)) {
                method.invoke(object, Integer.parseInt(value.toString()));
            } else if ("Long".equalsIgnoreCase(classType)) {
                method.invoke(object, Long.parseLong(value.toString()));
            } else if ("Double".equalsIgnoreCase(classType)) {
                method.invoke(object, Double.parseDouble(value.toString()));
            } else if ("Boolean".equalsIgnoreCase(classType)) {
                method.invoke(object, Boolean.parseBoolean(value.toString()));
            } else if ("Float".equalsIgnoreCase(classType)) {
                method.invoke(object, Float.parseFloat(value.toString()));
            } else if ("Short".equalsIgnoreCase(classType)) {
                method.invoke(object, Short.parseShort(value.toString()));
            } else if ("Byte".equalsIgnoreCase(classType)) {
                method.invoke(object, Byte.parseByte(value.toString()));
            } else if ("Character".equals(classType) || "char".equals(classType)) {
                // Only the first character is used. The check above rules out the String "".
                method.invoke(object, value.toString().charAt(0));
            } else {
                // Unmatched names, such as an array name like "Item[]" or a bean or collection
                // class name, pass value through unchanged, so it must already have the setter's
                // parameter type.
                method.invoke(object, value);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Convert JSON to bean
     * 
     * @param jsonObject
     *            a JSONObject instance
     * @param classType
     *            a Class type
     * @param <T>
     *            Generics
     * @return Object Generics
     * @throws JSONException
     *             Throw format exception
     */
    public static <T> T fromJsonObject(JSONObject jsonObject, Class<T> classType)
            throws JSONException {
        // Returns null before creating anything if the type is missing or isJsonNull rejects the
        // input.
        if (null == classType || isJsonNull(jsonObject)) {
            return null;
        }
        // JSONException from newInstanceOf, for an unsupported interface or a class without a
        // usable constructor, propagates to the caller.
        T object = newInstanceOf(classType);
        if (null == object) {
            return null;
        }

        // Map targets receive the raw key/value pairs and skip the setter logic below.
        if (isMapType(classType)) {
            fillMap(object, jsonObject);
            return object;
        }

        // Only members declared directly on classType are considered, so inherited properties are
        // not set.
        Method[] methods = classType.getDeclaredMethods();
        Field[] fields = classType.getDeclaredFields();
        for (Field field : fields) {
            String setterName = accessorName(field.getName(), "set");
            if (hasMethod(methods, setterName)) {
                try {
                    // Requires a public setter taking exactly the field's type. Otherwise
                    // NoSuchMethodException is thrown and the field is skipped.
                    Method setter = classType.getMethod(setterName,
                            field.getType());
                    setFieldFromJson(object, setter, field, jsonObject);
                } catch (Exception e) {
                    continue;
                }
            }
        }
        return object;
    }

    /**
     * Convert JSON to bean
     * 
     * @param jsonText
     *            a String value
     * @param classType
     *            a Class type
     * @param <T>
     *            Generics
     * @return Object Generics
     * @throws JSONException
     *             Throw format exception
     */
    public static <T> T fromJson(String jsonText, Class<T> classType)
            throws JSONException {
        // Null or empty text returns null without parsing.
        if (null == classType || null == jsonText || jsonText.length() == 0) {
            return null;
        }
        // Malformed text is not caught here: the JSONException from the constructor reaches the
        // caller, unlike fromJsonArrayText.
        JSONObject jsonObject = new JSONObject(jsonText);
        if (isJsonNull(jsonObject)) {
            return null;
        }

        return fromJsonObject(jsonObject, classType);
    }

    /**
     * Copies every key with its value as org.json holds it, so nested objects stay JSONObject and
     * arrays stay JSONArray rather than becoming Java maps or lists.
     */
    private static void fillMap(Object map, JSONObject jsonObject) {
        Iterator<String> iterator;
        try {
            iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                ((Map) map).put(key, jsonObject.get(key));
            }
        } catch (JSONException e) {
        }

    }

    private static void setFieldFromJson(Object obj, Method setter,
            Field field, JSONObject jsonObject) {
        String fieldName = field.getName();
        Class<?> fieldType = field.getType();
        try {
            // Branch order matters. isBeanType accepts Date, so the Date test comes before the
            // bean branch, which keeps dates converted from text instead of read as nested
            // objects.
            if (isArrayType(fieldType)) {
                Class<?> componentType = fieldType.getComponentType();
                // optJSONArray returns null when the key is missing or holds a non-array value, so
                // either case leaves the field unset.
                JSONArray jsonArray = jsonObject.optJSONArray(fieldName);
                if (isJsonNull(jsonArray)) {
                    return;
                }
                Object[] toArrayValue = fromJsonArray(jsonArray, componentType);
                // The simple name of an array type ends in [], for example String[], so
                // invokeConverted falls to its pass-through branch and hands the array to the
                // setter unchanged.
                invokeConverted(obj, setter, fieldType.getSimpleName(),
                        toArrayValue);

            } else if (isCollectionType(fieldType)) {
                Class<?> componentType = null;
                Type fieldGenericType = field.getGenericType();
                // The element type comes from the declared type argument, for example Integer for
                // List<Integer>. With a raw type it stays null, collectionFromJsonArray returns
                // null and invokeConverted sets nothing. A wildcard or nested generic argument
                // fails the Class cast and the field is skipped.
                if (fieldGenericType instanceof ParameterizedType) {
                    ParameterizedType paramType = (ParameterizedType) fieldGenericType;
                    Type[] typeArgs = paramType.getActualTypeArguments();
                    if (typeArgs != null && typeArgs.length > 0) {
                        componentType = (Class<?>) typeArgs[0];
                    }
                }
                JSONArray jsonArray = jsonObject.optJSONArray(fieldName);
                if (isJsonNull(jsonArray)) {
                    return;
                }
                Object toCollectionValue = collectionFromJsonArray(jsonArray,
                        fieldType, componentType);
                invokeConverted(obj, setter, fieldType.getSimpleName(),
                        toCollectionValue);
            } else if (isSimpleType(fieldType) || Date.class.isAssignableFrom(fieldType)) {
                // Simple values and dates come through opt; a JSON null arrives as
                // JSONObject.NULL and is skipped like a missing key.
                Object value = jsonObject.opt(fieldName);
                if (null == value || JSONObject.NULL.equals(value)) {
                    return;
                }
                // The raw JSON value, for example an Integer for an int field or a String for a
                // Date field, is converted by type name in invokeConverted.
                invokeConverted(obj, setter, fieldType.getSimpleName(), value);
            } else if (isBeanType(fieldType)) {
                // Nested objects recurse through fromJsonObject with the field's declared type.
                JSONObject value = jsonObject.optJSONObject(fieldName);
                if (isJsonNull(value)) {
                    return;
                }
                Object convertJson = fromJsonObject(value, fieldType);
                invokeConverted(obj, setter, fieldType.getSimpleName(),
                        convertJson);
            } else if (isListType(fieldType)) {
            } else {
                // Types that pass none of the tests above, such as a Map field, end here. The
                // exception is caught below and the field stays unset.
                throw new Exception("unknow type!");
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same dispatch as setFieldFromJson, but writes through Field.set instead of a setter. Any
     * exception from set, such as IllegalAccessException for an inaccessible field, is swallowed.
     */
    private static void setFieldDirect(Object obj, Field field,
            JSONObject jsonObject) {
        String fieldName = field.getName();
        Class<?> fieldType = field.getType();
        try {
            if (isArrayType(fieldType)) {
                Class<?> componentType = fieldType.getComponentType();
                JSONArray jsonArray = jsonObject.optJSONArray(fieldName);
                if (isJsonNull(jsonArray)) {
                    return;
                }
                field.set(obj, fromJsonArray(jsonArray, componentType));
            } else if (isCollectionType(fieldType)) {
                Class<?> componentType = null;
                Type fieldGenericType = field.getGenericType();
                if (fieldGenericType instanceof ParameterizedType) {
                    ParameterizedType paramType = (ParameterizedType) fieldGenericType;
                    Type[] typeArgs = paramType.getActualTypeArguments();
                    if (typeArgs != null && typeArgs.length > 0) {
                        componentType = (Class<?>) typeArgs[0];
                    }
                }
                JSONArray jsonArray = jsonObject.optJSONArray(fieldName);
                if (isJsonNull(jsonArray)) {
                    return;
                }
                field.set(obj, collectionFromJsonArray(jsonArray, fieldType,
                        componentType));
            } else if (isSimpleType(fieldType)) {
                // opt returns the raw JSON value, so Field.set must be able to unbox or widen it
                // to the field's type. Otherwise the thrown IllegalArgumentException is caught and
                // the field is left alone.
                Object value = jsonObject.opt(fieldName);
                if (null == value) {
                    return;
                }
                field.set(obj, value);
            } else if (isBeanType(fieldType)) {
                JSONObject value = jsonObject.optJSONObject(fieldName);
                if (isJsonNull(value)) {
                    return;
                }
                field.set(obj, fromJsonObject(value, fieldType));
            } else if (isListType(fieldType)) {
                JSONObject value = jsonObject.optJSONObject(fieldName);
                if (isJsonNull(value)) {
                    return;
                }
                field.set(obj, fromJsonObject(value, fieldType));
            } else {
                throw new Exception("unknow type!");
            }
        } catch (Exception e) {
        }

    }

    /**
     * Convert JSON array to bean array
     * 
     * @param jsonArray
     *            a JSONArray instance
     * @param javaType
     *            a Class type
     * @param <T>
     *            Generics
     * @return Object[]
     */
    public static <T> T[] fromJsonArray(JSONArray jsonArray, Class<T> javaType) {
        if (null == javaType || isJsonNull(jsonArray)) {
            return null;
        }

        // One slot per JSON element, typed as javaType through Array.newInstance.
        T[] array = (T[]) Array.newInstance(javaType, jsonArray.length());
        for (int i = 0; i < array.length; i++) {
            try {
                // Each element must be a JSON object. A number or string element makes
                // getJSONObject throw and its slot stays null, so [{...}, 5] gives a two-slot
                // array whose second entry is null.
                JSONObject oo = jsonArray.getJSONObject(i);
                array[i] = fromJsonObject(oo, javaType);
            } catch (JSONException e) {
            }
        }
        return array;

    }

    /**
     * Convert JSON array to bean array
     * 
     * @param jsonText
     *            a String value
     * @param javaType
     *            a Class type
     * @param <T>
     *            Generics
     * @return Object[]
     */
    public static <T> T[] fromJsonArrayText(String jsonText, Class<T> javaType) {
        if (null == javaType || null == jsonText || jsonText.length() == 0) {
            return null;
        }
        JSONArray jsonArray = null;
        try {
            // Malformed text is swallowed here, leaving jsonArray null, so the method returns null
            // instead of throwing.
            jsonArray = new JSONArray(jsonText);
        } catch (JSONException e) {
        }
        if (isJsonNull(jsonArray)) {
            return null;
        }

        return fromJsonArray(jsonArray, javaType);
    }

    /**
     * Convert JSON array to collection
     * 
     * @param jsonArray
     *            a JSONArray instance
     * @param collectionType
     *            a Class type
     * @param javaType
     *            a Class type
     * @param <T>
     *            Generics
     * @return Collection
     * @throws JSONException
     *             throw json Exception
     */
    public static <T> Collection<T> collectionFromJsonArray(
            JSONArray jsonArray, Class<?> collectionType, Class<T> javaType)
            throws JSONException {
        if (null == collectionType || null == javaType
                || isJsonNull(jsonArray)) {
            return null;
        }
        // The concrete collection comes from newInstanceOf, so List gives ArrayList and Set gives
        // HashSet. An unsupported interface throws JSONException to the caller.
        Collection<T> collection = (Collection<T>) newInstanceOf(collectionType);
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                if (isSimpleType(javaType)) {
                    // Simple element types are added as org.json parsed them, with an unchecked
                    // cast and no conversion to javaType.
                    collection.add((T) jsonArray.get(i));
                    continue;
                }
                // Non-object elements for bean types throw and are left out, so the collection can
                // be shorter than the JSON array, whereas fromJsonArray keeps a null slot.
                JSONObject oo = jsonArray.getJSONObject(i);
                collection.add(fromJsonObject(oo, javaType));
            } catch (JSONException e) {
            }
        }
        return collection;
    }

    /**
     * Convert JSON array to collection
     * 
     * @param jsonText
     *            a String value
     * @param collectionType
     *            a Class type
     * @param javaType
     *            a class type
     * @param <T>
     *            Generics
     * @return Collection
     * @throws JSONException
     *             throw json exceptions
     */
    public static <T> Collection<T> collectionFromJsonText(String jsonText,
            Class<?> collectionType, Class<T> javaType) throws JSONException {
        if (null == collectionType || null == javaType || null == jsonText
                || jsonText.length() == 0) {
            return null;
        }

        JSONArray jsonArray = null;
        try {
            String valid = null;
            // Text before the first [ is dropped, so "rows=[1,2]" parses as [1,2]. With no [ the
            // whole text is tried, and any parse error leaves jsonArray null so null is returned.
            int beginIndex = jsonText.indexOf("[");
            if (-1 != beginIndex) {
                valid = jsonText.substring(beginIndex);
            }
            if (valid != null) {
                jsonArray = new JSONArray(valid);
            } else {
                jsonArray = new JSONArray(jsonText);
            }
        } catch (JSONException e) {
        }
        if (isJsonNull(jsonArray)) {
            return null;
        }
        return collectionFromJsonArray(jsonArray, collectionType, javaType);
    }

    private static void writeValue(JSONStringer j, Object obj) {
        // A Java null writes the JSON literal null.
        if (isJsonNull(obj)) {
            try {
                j.value(null);
            } catch (JSONException e) {
            }
        } else {
            Class<?> clazz = obj.getClass();
            // Each value takes exactly one branch. Strings, numbers, booleans and characters are
            // simple and never beans, and isBeanType already excludes arrays, collections and
            // maps.
            if (isBeanType(clazz)) {
                writeBean(j, obj);
            } else if (isArrayType(clazz)) {
                writeArray(j, obj);
            } else if (isCollectionType(clazz)) {
                writeCollection(j, (Collection<?>) obj);
            } else if (isMapType(clazz)) {
                writeMap(j, (Map<?, ?>) obj);
            } else {
                try {
                    j.value(obj);
                } catch (JSONException e) {
                }
            }
        }
    }

    private static void writeArray(JSONStringer j, Object arr) {
        int len;
        try {
            j.array();
            // Array.get boxes primitive elements, so int[] is written the same way as Object[].
            len = Array.getLength(arr);
            int i = 0;
            for (; i < len; i++) {
                writeValue(j, Array.get(arr, i));
            }
            j.endArray();
        } catch (Exception e) {
        }
    }

    private static void writeCollection(JSONStringer j, Collection<?> c) {
        try {
            j.array();
            // Elements are written in the collection's iteration order.
            for (Object value : c) {
                writeValue(j, value);
            }
            j.endArray();
        } catch (Exception e) {
        }
    }

    private static void writeBean(JSONStringer j, Object bean) {
        try {
            j.object();
            Class<?> clazz = bean.getClass();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                try {
                    // This variable holds the simple name of the field's type, so the Date test
                    // below matches fields declared as Date.
                    String fieldName = field.getType().getSimpleName();
                    String getterName = accessorName(field.getName(), "get");
                    if (hasMethod(methods, getterName)) {
                        Method getter = clazz.getMethod(getterName);
                        Object value = getter.invoke(bean);
                        Object newValue = null;
                        // A Date field is written as text in the pattern populateFields parses. A
                        // null Date throws before j.key, so that field is omitted entirely, while
                        // other null values are written as the key with JSON null.
                        if ("Date".equals(fieldName)) {
                            SimpleDateFormat formatter = new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.US);
                            newValue = formatter.format((Date) value);
                        } else if (value != null) {
                            newValue = value;
                        }
                        // Inside an object, JSONStringer requires each key before its value.
                        j.key(field.getName());
                        writeValue(j, newValue);
                    }
                } catch (Exception e) {
                }

            }
            j.endObject();
        } catch (Exception e) {
        }
    }

    private static void writeMap(JSONStringer j, Map<?, ?> map) {
        try {
            j.object();
            for (Map.Entry<?, ?> en : map.entrySet()) {
                // Keys are cast to String for j.key, so the map's keys need to be Strings.
                String key = (String) en.getKey();
                j.key(key);
                writeValue(j, en.getValue());
            }
            j.endObject();
        } catch (Exception e) {
        }
    }

    /**
     * Convert bean to JSON
     * 
     * @param obj
     *            a bean instance
     * @return String JSON value
     */
    public static String toJson(Object obj) {
        // A fresh stringer per call, so calls share no state. For example, a bean whose getName
        // returns "a" becomes {"name":"a"}.
        JSONStringer j = new JSONStringer();
        writeValue(j, obj);
        return j.toString();
    }
}
