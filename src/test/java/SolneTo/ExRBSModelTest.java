/*
 * Tests how ExRBSModel picks the X decision and which rules it lists as applied. A rule is listed
 * only when it struck a pair that was not already struck by an earlier rule.
 */
package SolneTo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExRBSModelTest
{
	@Test
	public void decisionXTakesTheFirstMatchingRuleAndResetsXRule()
	{
		ExRBSModel model = new ExRBSModel();
		model.state.TT = 2;
		model.state.JT1 = 1;
		model.state.N1D = 1;
		// TT = 2, JT1 = 1 and N1D = 1 first match X rule 8, which gives (b2, none).
		assertEquals("(b2, none)", model.decisionX());
		assertEquals(8, model.xRule);

		model.state.B1 = 1;
		// Adding B1 = 1 matches no X rule, so the text is empty and xRule goes back to -1 instead
		// of keeping 8.
		assertEquals("", model.decisionX());
		assertEquals(-1, model.xRule);
	}

	@Test
	public void evaluateFlagsOnlyTheRulesThatStruckAPairThemselves()
	{
		ExRBSModel model = new ExRBSModel();
		model.state.B1 = 1;
		model.state.JT1 = 1;
		model.evaluate();
		// E13 also matches (JT = b, JT1 > 0) but is not listed, because E1 has already struck
		// (b1,*). Every pair is gone, so there are no survivors.
		assertEquals("E1:  (B1 = 1) => {(b1,*), (b2,*), (b3,*), (b4,*), (*,n1d)}\n"
			+ "E23: (JT = b) => {(r2,*), (r4,*), (none,*)}\n", model.appliedRulesToText());
		assertEquals("", model.finalDecisionsToText());

		model.state.B1 = 0;
		// Cleared with newDecision before the second evaluate. With B1 back at 0, E13 strikes
		// (b1,*) itself and is listed.
		model.newDecision();
		model.evaluate();
		assertEquals("E13: (JT = b), (JT1 > 0) => {(b1,*)}\n"
			+ "E23: (JT = b) => {(r2,*), (r4,*), (none,*)}\n", model.appliedRulesToText());
	}
}
