/*
 * Tests two behaviours of CzTState through its public fields. nextState steps the fields like an
 * odometer: N1D is the lowest digit, a carry passes through JOP, JOA and TT up to JT, and it
 * returns false once there is no JT after 'r'. correctState turns down states with conflicting
 * sensors, and states whose JT letter is not allowed by TT or by the JT1..JT4 counts.
 */
package SolneTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CzTStateTest
{
	@Test
	public void nextStateCarriesFromN1DUpToJTAndEndsAfterR()
	{
		CzTState state = new CzTState();
		state.N1D = 1;
		// N1D at 1 wraps to 0 and carries one into M1D, the next field up.
		assertTrue(state.nextState());
		assertEquals(0, state.N1D);
		assertEquals(1, state.M1D);

		// Every field below TT is at its top value. JOA is then lowered to 0, so the carry stops
		// at JOA and each field below it resets.
		state = atTop('b', 1);
		state.JOP = 2;
		state.JOA = 0;
		assertTrue(state.nextState());
		assertEquals(0, state.JOP);
		assertEquals(1, state.JOA);
		assertEquals(0, state.B1 + state.N1D);

		// TT is also at its top value of 2, so the carry goes past TT: JT moves from b to f and TT
		// restarts at 1.
		state = atTop('b', 2);
		assertTrue(state.nextState());
		assertEquals('f', state.JT);
		assertEquals(1, state.TT);
		assertEquals(0, state.JT1 + state.JOP + state.B1 + state.N1D);

		// With nothing after 'r', nextState returns false but still resets TT and the lower
		// fields.
		state = atTop('r', 2);
		assertFalse(state.nextState());
		assertEquals('r', state.JT);
		assertEquals(1, state.TT);
		assertEquals(0, state.JT1 + state.N1D);
	}

	/**
	 * A state whose fields below TT are all at their top values.
	 */
	private static CzTState atTop(char jt, int tt)
	{
		CzTState state = new CzTState();
		state.JT = jt;
		state.TT = tt;
		state.JT1 = state.JT2 = state.JT3 = state.JT4 = state.JOA = state.JOP = 2;
		state.B1 = state.B2 = state.B3 = state.B4 = state.R2 = state.R4 = 1;
		state.F2W = state.G2W = state.K1D = state.L1D = state.M1D = state.N1D = 1;
		return state;
	}

	@Test
	public void correctStateRejectsConflictingSensorsAndJTsThatTTOrTheCountsDoNotAllow()
	{
		CzTState state = new CzTState();
		// The default state is correct, and B1 alone is too. B1 together with N1D counts as
		// conflicting sensors.
		assertTrue(state.correctState());
		state.B1 = 1;
		assertTrue(state.correctState());
		state.N1D = 1;
		assertFalse(state.correctState());

		state = new CzTState();
		// JT 'g' with JT4 = 1 is allowed under the default TT but not once TT = 2.
		state.JT = 'g';
		state.JT4 = 1;
		assertTrue(state.correctState());
		state.TT = 2;
		assertFalse(state.correctState());

		state = new CzTState();
		// 'm' is refused while JT1 is 0 and accepted once JT1 = 2.
		state.JT = 'm';
		assertFalse(state.correctState());
		state.JT1 = 2;
		assertTrue(state.correctState());
	}
}
