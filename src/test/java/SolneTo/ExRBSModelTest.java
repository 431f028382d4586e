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
		assertEquals("(b2, none)", model.decisionX());
		assertEquals(8, model.xRule);

		model.state.B1 = 1;
		assertEquals("", model.decisionX());
		assertEquals(-1, model.xRule);
	}
}
