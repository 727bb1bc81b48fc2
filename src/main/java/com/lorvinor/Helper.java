package com.lorvinor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads and writes an object's instance field found by its declared type: the first one in the
 * object's class, then up its superclasses, private and final fields included.
 */
public class Helper
{
	public static void setValueToFinal(Object target, Class<?> fieldType, Object value)
	{
		try {
			findField(target, fieldType).set(target, value);
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
	
	/**
	 * Null when the class chain has no field of that type.
	 */
	public static Object getValueReflection(Object target, Class<?> fieldType)
	{
		Field field = findField(target, fieldType);
		try {
			return field == null ? null : field.get(target);
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
	
	private static Field findField(Object target, Class<?> fieldType)
	{
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
		{
			for (Field field : type.getDeclaredFields())
			{
				if (field.getType() == fieldType && !Modifier.isStatic(field.getModifiers()))
				{
					field.setAccessible(true);
					return field;
				}
			}
		}
		return null;
	}
}
