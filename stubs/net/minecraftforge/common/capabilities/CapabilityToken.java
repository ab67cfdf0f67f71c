// Stand-in for Forge's CapabilityToken (host): an anonymous subclass whose type argument names the
// capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType parameterized)
			type = parameterized.getRawType();
		return type instanceof Class<?> cls ? cls.getName() : type.getTypeName();
	}
}
