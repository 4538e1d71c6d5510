package cynevia.math.algebra;

import java.math.BigInteger;

/**
 * A finite cyclic group whose elements are of type T.
 *
 * @param <T> - type of the group elements.
 */
public interface Group<T> {

	/**
	 * Get the generator of the group.
	 * @return the generator.
	 */
	T getGenerator();

	/**
	 * Get the order of the group, the number of its elements.
	 * @return the order.
	 */
	BigInteger getOrder();

	/**
	 * Apply the group operation to two elements.
	 * @param a - first element.
	 * @param b - second element.
	 * @return a combined with b.
	 */
	T multiply(T a, T b);

	/**
	 * Combine an element with itself a number of times.
	 * @param a - the element.
	 * @param exponent - how many times a is combined with itself.
	 * @return a raised to exponent.
	 */
	T pow(T a, BigInteger exponent);
}
