/*
 * Tests that GroupFactory resolves the FFDHE group names exactly and rejects other names, and that
 * the returned groups behave as cyclic groups with generator 2 and order (p-1)/2.
 */
package cynevia.math.algebra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class GroupFactoryTest {

	@Test
	void namedGroupsHoldTheirParameters() {
		for (int bits : new int[] { 2048, 3072, 4096, 6144, 8192 }) {
			// Each size is appended to "FFDHE" to form the name, and the modulus must have exactly
			// that many bits.
			MultiplicativeGroup group = (MultiplicativeGroup) GroupFactory.getGroup("FFDHE" + bits);
			BigInteger p = group.getModulus();
			assertEquals(BigInteger.TWO, group.getGenerator());
			assertEquals(bits, p.bitLength());
			// The order is (p-1)/2; for example, p = 23 would give 11.
			assertEquals(p.subtract(BigInteger.ONE).shiftRight(1), group.getOrder());
			assertEquals(BigInteger.ONE, group.pow(group.getGenerator(), group.getOrder()));
		}
	}

	@Test
	void unknownNamesThrowIllegalArgument() {
		// The lowercase name fails too, so the lookup is case sensitive; a null name gives the
		// message "Unknown group name null".
		for (String name : new String[] { "ffdhe2048", "", null }) {
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
					() -> GroupFactory.getGroup(name));
			assertEquals("Unknown group name " + name, e.getMessage());
		}
	}

	@Test
	void keyAgreementAndMultiplyMatchPow() {
		@SuppressWarnings("unchecked")
		Group<BigInteger> group = (Group<BigInteger>) GroupFactory.getGroup("FFDHE2048");
		BigInteger g = group.getGenerator();
		BigInteger a = new BigInteger("123456789123456789123456789");
		BigInteger b = new BigInteger("987654321987654321987654321");
		BigInteger publicA = group.pow(g, a);
		BigInteger publicB = group.pow(g, b);
		// Both sides equal g^(ab), so the two parties reach the same shared value.
		assertEquals(group.pow(publicB, a), group.pow(publicA, b));
		// g^a combined with g^b equals g^(a+b), which shows that multiply agrees with pow.
		assertEquals(group.pow(g, a.add(b)), group.multiply(publicA, publicB));
	}
}
