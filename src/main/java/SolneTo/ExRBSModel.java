/*
 * Filters a fixed list of eighteen candidate pairs against the values held in one shared CzTState
 * object, and separately picks a single pair by a first-match chain of conditions, so the two
 * results can be compared. evaluate runs thirty exclusion methods in a fixed order; each one
 * removes pairs from decisions when its condition on the state holds and marks itself in
 * appliedRules. decisionX instead tries forty-two nested tests in order, returns the first pair
 * that matches and records its number in xRule. Removals are permanent, so newDecision must
 * restore the list before each evaluate, which multiDecision does. commonReport and
 * individualReports step the state through nextState, skip states rejected by correctState, and
 * write both results for each state to text files.
 */
package SolneTo;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class ExRBSModel
{	
	/**
	 * The one state object that every rule reads. commonReport and individualReports advance it in
	 * place with nextState, so every result refers to its current values.
	 */
	CzTState state = new CzTState();
	/**
	 * Number of the ruleX method that produced decisionX's result, from 1 to 42, or -1 when no
	 * method matched. Only decisionX writes it, and xDecisionToText reads it.
	 */
	int xRule = -1;
	
	/**
	 * Candidate pairs still allowed. The rule methods remove entries from it, so its contents
	 * depend on which rules have fired since the last newDecision.
	 */
	ArrayList<String> decisions = new ArrayList<String>();
	/**
	 * Readable text of the thirty exclusion rules. Entry i describes method rule(i+1), and
	 * appliedRulesToText prints it when appliedRules[i] is 1.
	 */
	ArrayList<String> rules = new ArrayList<String>();
	/**
	 * One flag per exclusion rule: 1 when that rule removed at least one pair during the latest
	 * evaluate, otherwise 0. Its length must equal rules.size(), because appliedRulesToText
	 * indexes both with the same counter.
	 */
	int appliedRules[];
	
	public ExRBSModel()
	{
		// Thirty slots, one for each rule method. Index 0 belongs to rule1 and index 29 belongs to
		// rule30.
		appliedRules = new int[30];

	       // These are the same eighteen candidates, in the same order, that newDecision installs:
	       // six paired choices, six with none on the right and six with none on the left. This
	       // order is the order in which decisionsToText and multiDecision print the survivors.
	       decisions.add("(b1, m1d)");		
	       decisions.add("(b2, l1d)");		
	       decisions.add("(b3, n1d)");		
	       decisions.add("(b4, k1d)");		
	       decisions.add("(r2, f2w)");		
	       decisions.add("(r4, g2w)");		
	       decisions.add("(b1, none)");		
	       decisions.add("(b2, none)");		
	       decisions.add("(b3, none)");		
	       decisions.add("(b4, none)");		
	       decisions.add("(r2, none)");		
	       decisions.add("(r4, none)");		
	       decisions.add("(none, k1d)");		
	       decisions.add("(none, l1d)");		
	       decisions.add("(none, m1d)");		
	       decisions.add("(none, n1d)");		
	       decisions.add("(none, f2w)");		
	       decisions.add("(none, g2w)");		
	        
	       // These strings only label the rules for output. Which pairs a rule removes is decided
	       // by the code in rule1 to rule30, not by reading this text.
	       rules.add("E1:  (B1 = 1) => {(b1,*), (b2,*), (b3,*), (b4,*), (*,n1d)}");
	       rules.add("E2:  (B2 = 1) => {(b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (*,f2w), (*,g2w)}");
	       rules.add("E3:  (B3 = 1) => {(b1,*), (b2,*), (b3,*), (b4,*)}");
	       rules.add("E4:  (B4 = 1) => {(b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,f2w), (*,g2w)}");
	       rules.add("E5:  (R2 = 1) => {(b2,*), (b4,*), (r2,*), (r4,*), (*,g2w), (*,k1d), (*,l1d)}");
	       rules.add("E6:  (R4 = 1) => {(b4,*), (r2,*), (r4,*), (*,k1d), (*,l1d)}");
	       rules.add("E7:  (F2W = 1) => {(b2,*), (b4,*), (*,f2w), (*,g2w)}");
	       rules.add("E8:  (G2W = 1) => {(b2,*), (b4,*), (r2,*), (*,f2w), (*,g2w)}");
	       rules.add("E9:  (K1D = 1) => {(r2,*), (r4,*), (*,k1d), (*,l1d), (*,m1d), (*,n1d)}");       
	       rules.add("E10: (L1D = 1) => {(r2,*), (r4,*), (*,k1d), (*,l1d), (*,m1d), (*,n1d)}");       
	       rules.add("E11: (M1D = 1) => {(*,k1d), (*,l1d), (*,m1d), (*,n1d)}");       
	       rules.add("E12: (N1D = 1) => {(b1,*), (*,k1d), (*,l1d), (*,m1d), (*,n1d)}");
	       rules.add("E13: (JT = b), (JT1 > 0) => {(b1,*)}");
	       rules.add("E14: (JT = b), (JT2 > 0) => {(b2,*)}");
	       rules.add("E15: (JT = b), (JT3 > 0) => {(b3,*)}");       
	       rules.add("E16: (JT = b), (JT4 > 0) => {(b4,*)}");
	       rules.add("E17: (JT = r), (JT2 > 0) => {(r2,*)}");
	       rules.add("E18: (JT = r), (JT4 > 0) => {(r4,*)}");
	       rules.add("E19: (JT = b), (TT = 2) => {(b4,*), (b3,*), (b2, l1d), (b1,m1d)}");
	       rules.add("E20: (JT = r), (TT = 2) => {(r4,*), (r2,f2w)}");       
	       rules.add("E21: (JOA > 0) => {(*,f2w), (*,g2w)}");
	       rules.add("E22: (JOP > 0) => {(*,k1d), (*,l1d), (*,m1d), (*,n1d)}");
	       rules.add("E23: (JT = b) => {(r2,*), (r4,*), (none,*)}");
	       rules.add("E24: (JT = r) => {(b1,*), (b2,*), (b3,*), (b4,*), (none,*)}");
	       rules.add("E25: (JT = k) => {(*,f2w), (*,g2w), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,l1d), (*,m1d), (*,n1d)}");
	       rules.add("E26: (JT = l) => {(*,f2w), (*,g2w), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,k1d), (*,m1d), (*,n1d)}");
	       rules.add("E27: (JT = m) => {(*,f2w), (*,g2w), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,k1d), (*,l1d), (*,n1d)}");
	       rules.add("E28: (JT = n) => {(*,f2w), (*,g2w), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,k1d), (*,l1d), (*,m1d)}");
	       rules.add("E29: (JT = f) => {(*,k1d), (*,l1d), (*,m1d), (*,n1d), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,g2w)}");
	       rules.add("E30: (JT = g) => {(*,k1d), (*,l1d), (*,m1d), (*,n1d), (b1,*), (b2,*), (b3,*), (b4,*), (r2,*), (r4,*), (*,f2w)}");
	            
	       // Sets every flag to 0, so appliedRulesToText returns an empty string before the first
	       // evaluate.
	       for(int i=0; i < appliedRules.length; i++)
	       {
	    	   appliedRules[i]=0;
	       }
	}

	/**
	 * Fires when B1 = 1 and removes every pair with b1 to b4 on the left, plus (none, n1d).
	 * ArrayList.remove returns true only if the string was present, so the flag is set only when
	 * this rule actually takes something out. Right after newDecision, B1 = 1 removes 9 of the 18
	 * entries.
	 */
	void rule1()
	{
		if(state.B1 == 1)
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[0] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[0] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[0] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[0] = 1;
			
			if(decisions.remove("(b3, n1d)")) appliedRules[0] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[0] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[0] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[0] = 1;

			if(decisions.remove("(none, n1d)")) appliedRules[0] = 1;
		}
	}

	/**
	 * Fires when B2 = 1 and removes all eight b-pairs, both r2 pairs, (r4, g2w), (none, f2w) and
	 * (none, g2w), which is 13 entries; (r4, none) stays. If rule1 has already fired, the b-pairs
	 * are gone, and only the r2, f2w and g2w removals can still set appliedRules[1].
	 */
	void rule2()
	{
		if(state.B2 == 1)
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[1] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[1] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[1] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[1] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[1] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[1] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[1] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[1] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[1] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[1] = 1;

			if(decisions.remove("(none, f2w)")) appliedRules[1] = 1;
			if(decisions.remove("(r4, g2w)")) appliedRules[1] = 1;

			if(decisions.remove("(none, g2w)")) appliedRules[1] = 1;
		}
	}

	/**
	 * Fires when B3 = 1 and removes only the eight b-pairs. When B1 = 1 as well, rule1 has already
	 * removed all eight, so every remove here returns false, appliedRules[2] stays 0, and
	 * appliedRulesToText omits E3 even though its condition held.
	 */
	void rule3()
	{
		if(state.B3 == 1)
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[2] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[2] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[2] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[2] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[2] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[2] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[2] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[2] = 1;
		}
	}

	/**
	 * Fires when B4 = 1 and removes fourteen entries: all eight b-pairs, all four r-pairs, (none,
	 * f2w) and (none, g2w). Starting from the full list, at most (none, k1d), (none, l1d), (none,
	 * m1d) and (none, n1d) remain.
	 */
	void rule4()
	{
		if(state.B4 == 1)
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[3] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[3] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[3] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[3] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[3] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[3] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[3] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[3] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[3] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[3] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[3] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[3] = 1;

			if(decisions.remove("(none, f2w)")) appliedRules[3] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[3] = 1;
		}
	}

	/**
	 * Fires when R2 = 1 and removes 11 entries: both b2 pairs, both b4 pairs, all four r-pairs,
	 * (none, g2w), (none, k1d) and (none, l1d). The b1 and b3 pairs and (none, f2w) are left
	 * alone.
	 */
	void rule5()
	{
		if(state.R2 == 1)
		{
			if(decisions.remove("(b2, l1d)")) appliedRules[4] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[4] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[4] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[4] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[4] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[4] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[4] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[4] = 1;

			if(decisions.remove("(none, g2w)")) appliedRules[4] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[4] = 1;
			
			if(decisions.remove("(none, l1d)")) appliedRules[4] = 1;
		}
	}

	/**
	 * Fires when R4 = 1 and removes both b4 pairs, all four r-pairs, (none, k1d), (none, l1d) and
	 * (b2, l1d). (b2, none) is kept, so b2 can still survive with none on the right.
	 */
	void rule6()
	{
		if(state.R4 == 1)
		{
			if(decisions.remove("(b4, k1d)")) appliedRules[5] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[5] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[5] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[5] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[5] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[5] = 1;

			if(decisions.remove("(none, k1d)")) appliedRules[5] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[5] = 1;
			
			if(decisions.remove("(b2, l1d)")) appliedRules[5] = 1;
		}
	}

	/**
	 * Fires when F2W = 1 and removes both b2 pairs, both b4 pairs, (r2, f2w), (r4, g2w), (none,
	 * f2w) and (none, g2w). The r-pairs with none on the right are kept.
	 */
	void rule7()
	{
		if(state.F2W == 1)
		{
			if(decisions.remove("(b2, l1d)")) appliedRules[6] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[6] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[6] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[6] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[6] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[6] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[6] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[6] = 1;
		}
	}

	/**
	 * Fires when G2W = 1 and removes the same eight entries as rule7, plus (r2, none); (r4, none)
	 * is the only r-pair this rule leaves.
	 */
	void rule8()
	{
		if(state.G2W == 1)
		{
			if(decisions.remove("(b2, l1d)")) appliedRules[7] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[7] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[7] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[7] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[7] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[7] = 1;

			if(decisions.remove("(none, f2w)")) appliedRules[7] = 1;
			if(decisions.remove("(r4, g2w)")) appliedRules[7] = 1;

			if(decisions.remove("(none, g2w)")) appliedRules[7] = 1;
		}
	}

	/**
	 * Fires when K1D = 1 and removes 12 entries: all four r-pairs and every pair whose right side
	 * is k1d, l1d, m1d or n1d, whether its left side is a b option or none.
	 */
	void rule9()
	{
		if(state.K1D == 1)
		{
			if(decisions.remove("(r2, f2w)")) appliedRules[8] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[8] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[8] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[8] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[8] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[8] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[8] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[8] = 1;

			if(decisions.remove("(b1, m1d)")) appliedRules[8] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[8] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[8] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[8] = 1;
		}
	}

	/**
	 * Removes the same twelve entries as rule9, but is triggered by L1D = 1 and flagged at index
	 * 9. When K1D and L1D are both 1, rule9 runs first and takes everything, so this flag stays 0.
	 */
	void rule10()
	{
		if(state.L1D == 1)
		{
			if(decisions.remove("(r2, f2w)")) appliedRules[9] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[9] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[9] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[9] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[9] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[9] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[9] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[9] = 1;

			if(decisions.remove("(b1, m1d)")) appliedRules[9] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[9] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[9] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[9] = 1;
		}
	}

	/**
	 * Fires when M1D = 1 and removes the eight pairs with k1d to n1d on the right. Unlike rule9
	 * and rule10, it keeps the r-pairs.
	 */
	void rule11()
	{
		if(state.M1D == 1)
		{

			if(decisions.remove("(b4, k1d)")) appliedRules[10] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[10] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[10] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[10] = 1;

			if(decisions.remove("(b1, m1d)")) appliedRules[10] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[10] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[10] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[10] = 1;
		}
	}

	/**
	 * Fires when N1D = 1 and removes the same eight pairs as rule11 plus (b1, none), so no pair
	 * with b1 on the left survives.
	 */
	void rule12()
	{
		if(state.N1D == 1)
		{
			if(decisions.remove("(b1, none)")) appliedRules[11] = 1;
 
			if(decisions.remove("(b4, k1d)")) appliedRules[11] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[11] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[11] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[11] = 1;

			if(decisions.remove("(b1, m1d)")) appliedRules[11] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[11] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[11] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[11] = 1;
		}
	}

	/**
	 * Needs both JT == 'b' and JT1 > 0, and removes both b1 pairs; JT1 = 0 leaves them. Rules 13
	 * to 18 each remove the two pairs of one left-side option, chosen by one JT count.
	 */
	void rule13()
	{
		if(state.JT == 'b' && state.JT1 > 0)
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[12] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[12] = 1;
		}
	}

	/**
	 * JT == 'b' with JT2 > 0 removes both b2 pairs.
	 */
	void rule14()
	{
		if(state.JT == 'b' && state.JT2 > 0)
		{
			if(decisions.remove("(b2, l1d)")) appliedRules[13] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[13] = 1;
		}
	}

	/**
	 * JT == 'b' with JT3 > 0 removes both b3 pairs.
	 */
	void rule15()
	{
		if(state.JT == 'b' && state.JT3 > 0)
		{
			if(decisions.remove("(b3, n1d)")) appliedRules[14] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[14] = 1;
		}
	}

	/**
	 * JT == 'b' with JT4 > 0 removes both b4 pairs.
	 */
	void rule16()
	{
		if(state.JT == 'b' && state.JT4 > 0)
		{
			if(decisions.remove("(b4, k1d)")) appliedRules[15] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[15] = 1;
		}
	}

	/**
	 * JT == 'r' with JT2 > 0 removes both r2 pairs. It reads the same JT2 count as rule14, but for
	 * the r side.
	 */
	void rule17()
	{
		if(state.JT == 'r' && state.JT2 > 0)
		{
			if(decisions.remove("(r2, f2w)")) appliedRules[16] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[16] = 1;
		}
	}

	/**
	 * JT == 'r' with JT4 > 0 removes both r4 pairs.
	 */
	void rule18()
	{
		if(state.JT == 'r' && state.JT4 > 0)
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[17] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[17] = 1;
		}
	}

	/**
	 * Needs TT exactly 2, so TT 1 or 3 does not trigger it. It removes both b3 and both b4 pairs
	 * together with (b1, m1d) and (b2, l1d). Because (b1, none) and (b2, none) are kept, b1 and b2
	 * can then survive only when paired with none.
	 */
	void rule19()
	{
		if(state.JT == 'b' && state.TT == 2)
		{
			if(decisions.remove("(b3, n1d)")) appliedRules[18] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[18] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[18] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[18] = 1;
			
			if(decisions.remove("(b1, m1d)")) appliedRules[18] = 1;
			
			if(decisions.remove("(b2, l1d)")) appliedRules[18] = 1;
		}
	}

	/**
	 * JT == 'r' with TT == 2 removes both r4 pairs and (r2, f2w), so (r2, none) is the only r-pair
	 * that can survive it.
	 */
	void rule20()
	{
		if(state.JT == 'r' && state.TT == 2)
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[19] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[19] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[19] = 1;
		}
	}

	/**
	 * Any JOA above 0 removes every pair with f2w or g2w on the right, four entries in all.
	 */
	void rule21()
	{
		if(state.JOA > 0)
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[20] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[20] = 1;

			if(decisions.remove("(r2, f2w)")) appliedRules[20] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[20] = 1;
		}
	}

	/**
	 * Any JOP above 0 removes every pair with k1d, l1d, m1d or n1d on the right, eight entries in
	 * all.
	 */
	void rule22()
	{
		if(state.JOP > 0)
		{
			if(decisions.remove("(b4, k1d)")) appliedRules[21] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[21] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[21] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[21] = 1;

			if(decisions.remove("(b1, m1d)")) appliedRules[21] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[21] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[21] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[21] = 1;
		}
	}

	/**
	 * JT == 'b' removes all four r-pairs and all six pairs with none on the left, ten entries. If
	 * no other rule fires, exactly the eight b-pairs remain.
	 */
	void rule23()
	{
		if(state.JT == 'b')
		{
			if(decisions.remove("(r2, f2w)")) appliedRules[22] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[22] = 1;

			if(decisions.remove("(r4, g2w)")) appliedRules[22] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[22] = 1;
			
			if(decisions.remove("(none, k1d)")) appliedRules[22] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[22] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[22] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[22] = 1;
			
			if(decisions.remove("(none, f2w)")) appliedRules[22] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[22] = 1;
		}
	}

	/**
	 * JT == 'r' removes all eight b-pairs and all six pairs with none on the left, fourteen
	 * entries, so at most the four r-pairs survive.
	 */
	void rule24()
	{
		if(state.JT == 'r')
		{
			if(decisions.remove("(b1, m1d)")) appliedRules[23] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[23] = 1;

			if(decisions.remove("(b2, l1d)")) appliedRules[23] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[23] = 1;

			if(decisions.remove("(b3, n1d)")) appliedRules[23] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[23] = 1;

			if(decisions.remove("(b4, k1d)")) appliedRules[23] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[23] = 1;
			
			if(decisions.remove("(none, k1d)")) appliedRules[23] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[23] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[23] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[23] = 1;
			
			if(decisions.remove("(none, f2w)")) appliedRules[23] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[23] = 1;
		}
	}

	/**
	 * JT == 'k' removes 17 of the 18 candidates, every entry except (none, k1d), so after this
	 * rule at most that one pair can remain.
	 */
	void rule25()
	{
		if(state.JT == 'k')
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[24] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[24] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[24] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[24] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[24] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[24] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[24] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[24] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[24] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[24] = 1;
			if(decisions.remove("(b4, k1d)")) appliedRules[24] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[24] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[24] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[24] = 1;

			if(decisions.remove("(none, l1d)")) appliedRules[24] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[24] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[24] = 1;
		}
	}

	/**
	 * JT == 'l' removes every entry except (none, l1d).
	 */
	void rule26()
	{
		if(state.JT == 'l')
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[25] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[25] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[25] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[25] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[25] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[25] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[25] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[25] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[25] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[25] = 1;
			if(decisions.remove("(b4, k1d)")) appliedRules[25] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[25] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[25] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[25] = 1;

			if(decisions.remove("(none, k1d)")) appliedRules[25] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[25] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[25] = 1;
		}
	}

	/**
	 * JT == 'm' removes every entry except (none, m1d).
	 */
	void rule27()
	{
		if(state.JT == 'm')
		{

			if(decisions.remove("(r4, g2w)")) appliedRules[26] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[26] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[26] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[26] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[26] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[26] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[26] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[26] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[26] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[26] = 1;
			if(decisions.remove("(b4, k1d)")) appliedRules[26] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[26] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[26] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[26] = 1;

			if(decisions.remove("(none, k1d)")) appliedRules[26] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[26] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[26] = 1;
		}
	}

	/**
	 * JT == 'n' removes every entry except (none, n1d).
	 */
	void rule28()
	{
		if(state.JT == 'n')
		{
			if(decisions.remove("(r4, g2w)")) appliedRules[27] = 1;
			if(decisions.remove("(none, g2w)")) appliedRules[27] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[27] = 1;
			if(decisions.remove("(none, f2w)")) appliedRules[27] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[27] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[27] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[27] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[27] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[27] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[27] = 1;
			if(decisions.remove("(b4, k1d)")) appliedRules[27] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[27] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[27] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[27] = 1;

			if(decisions.remove("(none, k1d)")) appliedRules[27] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[27] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[27] = 1;
		}
	}

	/**
	 * JT == 'f' removes 17 entries: the eight with k1d to n1d on the right, the four b-pairs with
	 * none, all four r-pairs and (none, g2w). Only (none, f2w) can remain.
	 */
	void rule29()
	{
		if(state.JT == 'f')
		{
			if(decisions.remove("(b4, k1d)")) appliedRules[28] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[28] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[28] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[28] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[28] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[28] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[28] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[28] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[28] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[28] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[28] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[28] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[28] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[28] = 1;
			if(decisions.remove("(r4, g2w)")) appliedRules[28] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[28] = 1;

			if(decisions.remove("(none, g2w)")) appliedRules[28] = 1;
		}
	}

	/**
	 * JT == 'g' removes every entry except (none, g2w), mirroring rule29.
	 */
	void rule30()
	{
		if(state.JT == 'g')
		{
			if(decisions.remove("(b4, k1d)")) appliedRules[29] = 1;
			if(decisions.remove("(none, k1d)")) appliedRules[29] = 1;
			if(decisions.remove("(b2, l1d)")) appliedRules[29] = 1;
			if(decisions.remove("(none, l1d)")) appliedRules[29] = 1;
			if(decisions.remove("(b1, m1d)")) appliedRules[29] = 1;
			if(decisions.remove("(none, m1d)")) appliedRules[29] = 1;
			if(decisions.remove("(b3, n1d)")) appliedRules[29] = 1;
			if(decisions.remove("(none, n1d)")) appliedRules[29] = 1;
			if(decisions.remove("(b1, none)")) appliedRules[29] = 1;
			if(decisions.remove("(b2, none)")) appliedRules[29] = 1;
			if(decisions.remove("(b3, none)")) appliedRules[29] = 1;
			if(decisions.remove("(b4, none)")) appliedRules[29] = 1;
			if(decisions.remove("(r2, f2w)")) appliedRules[29] = 1;
			if(decisions.remove("(r2, none)")) appliedRules[29] = 1;
			if(decisions.remove("(r4, g2w)")) appliedRules[29] = 1;
			if(decisions.remove("(r4, none)")) appliedRules[29] = 1;

			if(decisions.remove("(none, f2w)")) appliedRules[29] = 1;
		}
	}
	
	/**
	 * Clears every flag first, so the flags describe only this pass, then runs all thirty rules.
	 * The list itself is not reset here, so newDecision must come first, as multiDecision does;
	 * otherwise removals from a previous state accumulate.
	 */
	void evaluate()
	{
		for(int i = 0; i < appliedRules.length; i++)
		{
			appliedRules[i] = 0;
		}
		
		// Which pairs survive does not depend on this order, because each rule's removals depend
		// only on the state. The flags do depend on it: when two firing rules share pairs, the
		// earlier rule takes them and only its flag records them.
		rule1();
		rule2();
		rule3();
		rule4();
		rule5();
		rule6();
		rule7();
		rule8();
		rule9();
		rule10();
		rule11();
		rule12();
		rule13();
		rule14();
		rule15();
		rule16();
		rule17();
		rule18();
		rule19();
		rule20();
		rule21();
		rule22();
		rule23();
		rule24();
		rule25();
		rule26();
		rule27();
		rule28();
		rule29();
		rule30();
	}
	
	/**
	 * Lists the pairs left in decisions, one per line, each followed by "\n". An empty list gives
	 * "".
	 */
	String decisionsToText()
	{
		String t = "";
		
		for(int i = 0; i < decisions.size(); i++)
		{
			t = t + decisions.get(i);
			t = t + "\n";			
		}
		return t;
	}
	
	/**
	 * Builds exactly the same text as decisionsToText from the current list.
	 */
	String finalDecisionsToText()
	{
		String t = "";
		
		for(int i = 0; i < decisions.size(); i++)
		{
			t = t + decisions.get(i);
			t = t + "\n";			
		}
		return t;
	}
	
	/**
	 * Prints the text of each rule flagged by the latest evaluate, one per line, in rule order. It
	 * returns "" when no rule removed anything.
	 */
	String appliedRulesToText()
	{
		String t = "";
		
		for(int i = 0; i < rules.size(); i++)
		{
			if (appliedRules[i]==1)
			{
				t = t + rules.get(i);
				t = t + "\n";			
			}
		}
		return t;
	}
	
	/**
	 * Empties the list and restores all eighteen candidates in the constructor's order, so it can
	 * be filtered again for another state.
	 */
	void newDecision()
	{
		decisions.clear();
        decisions.add("(b1, m1d)");		
        decisions.add("(b2, l1d)");		
        decisions.add("(b3, n1d)");		
        decisions.add("(b4, k1d)");		
        decisions.add("(r2, f2w)");		
        decisions.add("(r4, g2w)");		
        decisions.add("(b1, none)");		
        decisions.add("(b2, none)");		
        decisions.add("(b3, none)");		
        decisions.add("(b4, none)");		
        decisions.add("(r2, none)");		
        decisions.add("(r4, none)");		
        decisions.add("(none, k1d)");		
        decisions.add("(none, l1d)");		
        decisions.add("(none, m1d)");		
        decisions.add("(none, n1d)");		
        decisions.add("(none, f2w)");		
        decisions.add("(none, g2w)");		
        
	}
	
	
	// Nagłówki reguł X
	
	String ruleX1()
	// JT = b, TT = 1, JT1 = 0, JOP = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (b1, m1d)
	{
		// Each ruleX method returns its single fixed pair only when every nested test holds, and
		// "" otherwise. The nested ifs act as one conjunction, so any single failing test, for
		// example B2 = 1, leaves temp empty, and decisionX reads "" as no match.
		String temp = "";
		
		// Example: JT 'b', TT 1, JT1 0, JOP 0 and every flag 0 yields "(b1, m1d)". Changing only
		// JOP to 2 makes this test fail, and in decisionX, ruleX11 returns "(b1, none)" instead.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 == 0)
					if (state.JOP == 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.K1D == 0)
											if (state.L1D == 0)
												if (state.M1D == 0)
													if (state.N1D == 0)
													temp = "(b1, m1d)";
		
		return temp;
	}

	String ruleX2()
	// JT = b, TT = 1, JT1 > 0, JT3 = 0, JOP = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (b3, n1d)
	{
		String temp = "";
		
		// Requires JT1 > 0 where ruleX1 requires JT1 == 0, so the two never both match. JT3 = 0
		// with no flags set gives (b3, n1d).
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT3 == 0)
						if (state.JOP == 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.K1D == 0)
												if (state.L1D == 0)
													if (state.M1D == 0)
														if (state.N1D == 0)
														temp = "(b3, n1d)";
		
		return temp;
	}

	String ruleX3()
	//JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, JOP = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (b2, l1d)
	{
		String temp = "";
		
		// JT1 > 0, JT2 = 0 and JT3 > 0, and additionally R2, R4, F2W and G2W must all be 0. JT3 >
		// 0 keeps it apart from ruleX2.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.JOP == 0)
								if (state.B1 == 0)
									if (state.B2 == 0)
										if (state.B3 == 0)
											if (state.B4 == 0)
												if (state.R2 == 0)
													if (state.R4 == 0)
														if (state.F2W == 0)
															if (state.G2W == 0)
																if (state.K1D == 0)
																	if (state.L1D == 0)
																		if (state.M1D == 0)
																			if (state.N1D == 0)
																				temp = "(b2, l1d)";
		
		return temp;
	}
	
	String ruleX4()
	// JT = b, TT = 1, JT1 > 0, JT2 > 0, JT3 > 0, JT4 = 0, JOP = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (b4, k1d)
	{
		String temp = "";
		
		// Needs JT1, JT2 and JT3 all above 0 with JT4 = 0. JT2 > 0 separates it from ruleX3.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 > 0)
						if (state.JT3 > 0)
							if (state.JT4 == 0)
								if (state.JOP == 0)
									if (state.B1 == 0)
										if (state.B2 == 0)
											if (state.B3 == 0)
												if (state.B4 == 0)
													if (state.R2 == 0)
														if (state.R4 == 0)
															if (state.F2W == 0)
																if (state.G2W == 0)
																	if (state.K1D == 0)
																		if (state.L1D == 0)
																			if (state.M1D == 0)
																				if (state.N1D == 0)
																					temp = "(b4, k1d)";
		
		return temp;
	}
	
	String ruleX5()
	// JT = r, TT = 1, JT2 = 0, JOA = 0, B2 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0 => (r2, f2w)
	{
		String temp = "";
		
		// First rule for JT 'r'. JT2 = 0 and JOA = 0 are required, and B1, B3, M1D and N1D are not
		// tested, so those flags do not block it.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 == 0)
					if (state.JOA == 0)
						if (state.B2 == 0)
							if (state.B4 == 0)
								if (state.R2 == 0)
									if (state.R4 == 0)
										if (state.F2W == 0)
											if (state.G2W == 0)
												if (state.K1D == 0)
													if (state.L1D == 0)
														temp = "(r2, f2w)";
		
		return temp;
	}
	
	
	String ruleX6()
	//JT = r, TT = 1, JT2 > 0, JT4 = 0, JOA = 0, B2 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0 => (r4, g2w)
	{
		String temp = "";
		
		// JT2 > 0 with JT4 = 0 and the same flag tests as ruleX5 gives (r4, g2w).
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 > 0)
					if (state.JT4 == 0)
						if (state.JOA == 0)
							if (state.B2 == 0)
								if (state.B4 == 0)
									if (state.R2 == 0)
										if (state.R4 == 0)
											if (state.F2W == 0)
												if (state.G2W == 0)
													if (state.K1D == 0)
														if (state.L1D == 0)
															temp = "(r4, g2w)";
		
		return temp;
	}
	
	String ruleX7()
	// JT = b, TT = 2, JT1 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, N1D = 0 => (b1, none)
	{
		String temp = "";
		
		// TT must be exactly 2. JT1 = 0 with the B flags and N1D at 0 gives (b1, none); JOP and
		// K1D to M1D are not tested.
		if (state.JT == 'b')
			if (state.TT == 2)
				if (state.JT1 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.N1D == 0)
										temp = "(b1, none)";
		
		return temp;
	}

	String ruleX8()
	// JT = b, TT = 2, JT1 > 0, JT2 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0 => (b2, none)
	{
		String temp = "";
		
		// TT 2 with JT1 > 0 and JT2 = 0 gives (b2, none). Unlike ruleX7, it also needs R2, F2W and
		// G2W to be 0.
		if (state.JT == 'b')
			if (state.TT == 2)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.R2 == 0)
											if (state.F2W == 0)
												if (state.G2W == 0)
													temp = "(b2, none)";
		
		return temp;
	}
			
	String ruleX9()
	// JT = b, TT = 2, JT2 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 1 => (b2, none)
	{
		String temp = "";
		
		// Also TT 2 and also (b2, none), but it does not test JT1 and it needs N1D exactly 1. When
		// JT1 > 0 and the other tests hold, ruleX8 has already matched, so xRule reports 8 rather
		// than 9.
		if (state.JT == 'b')
			if (state.TT == 2)
				if (state.JT2 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.R2 == 0)
										if (state.F2W == 0)
											if (state.G2W == 0)
												if (state.K1D == 0)
													if (state.L1D == 0)
														if (state.M1D == 0)
															if (state.N1D == 1)
															temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX10()
	// JT = r, TT = 2, JT2 = 0, B2 = 0, B4 = 0, R2 = 0, R4 = 0, G2W = 0, K1D = 0, L1D = 0 => (r2, none)
	{
		String temp = "";
		
		// TT 2 with JT 'r' and JT2 = 0 gives (r2, none); JOA and F2W are not tested.
		if (state.JT == 'r')
			if (state.TT == 2)
				if (state.JT2 == 0)
					if (state.B2 == 0)
						if (state.B4 == 0)
							if (state.R2 == 0)
								if (state.R4 == 0)
									if (state.G2W == 0)
										if (state.K1D == 0)
											if (state.L1D == 0)
												temp = "(r2, none)";
		
		return temp;
	}
	
	String ruleX11()
	// JT = b, TT = 1, JT1 = 0, JOP > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, N1D = 0  => (b1, none)
	{
		String temp = "";
		
		// The TT 1 counterpart of ruleX1 when JOP > 0 blocks it: the same JT1 = 0 and B-flag tests
		// plus N1D = 0 give (b1, none).
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 == 0)
					if (state.JOP > 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.N1D == 0)
											temp = "(b1, none)";
		
		return temp;
	}
	
	String ruleX12()
	// JT = b, TT = 1, JT1 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 1, L1D = 0, M1D = 0, N1D = 0 => (b1, none)
	{
		String temp = "";
		
		// JT1 = 0 with K1D as the only one of K1D to N1D set gives (b1, none). JOP is not tested;
		// if JOP > 0, ruleX11 matches first, so xRule is 11.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.K1D == 1)
										if (state.L1D == 0)
											if (state.M1D == 0)
												if (state.N1D == 0)
													temp = "(b1, none)";
		
		return temp;
	}
	
	String ruleX13()
	// JT = b, TT = 1, JT1 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 1, M1D = 0, N1D = 0 => (b1, none)
	{
		String temp = "";
		
		// Same as ruleX12, with L1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.K1D == 0)
										if (state.L1D == 1)
											if (state.M1D == 0)
												if (state.N1D == 0)
													temp = "(b1, none)";
		
		return temp;
	}
	
	String ruleX14()
	// JT = b, TT = 1, JT1 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 0, M1D = 1, N1D = 0  => (b1, none)
	{
		String temp = "";
		
		// Same as ruleX12, with M1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.K1D == 0)
										if (state.L1D == 0)
											if (state.M1D == 1)
												if (state.N1D == 0)
													temp = "(b1, none)";
		
		return temp;
	}

	String ruleX15()
	// JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, JOP > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0 => (b2, none)
	{
		String temp = "";
		
		// The JT1 > 0, JT2 = 0, JT3 > 0 branch of ruleX3, for when JOP > 0 blocks it, gives (b2,
		// none). R4, K1D, L1D, M1D and N1D are not tested here.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.JOP > 0)
								if (state.B1 == 0)
									if (state.B2 == 0)
										if (state.B3 == 0)
											if (state.B4 == 0)
												if (state.R2 == 0)
													if (state.F2W == 0)
														if (state.G2W == 0)
														temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX16()
	// JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 1, F2W = 0, G2W = 0, K1D = 0, L1D = 0 => (b2, none)
	{
		String temp = "";
		
		// Same branch when R4 = 1 blocks ruleX3. K1D and L1D must be 0, while M1D and N1D are not
		// tested.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.R2 == 0)
												if (state.R4 == 1)
													if (state.F2W == 0)
														if (state.G2W == 0)
															if (state.K1D == 0)
																if (state.L1D == 0)
																temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX17()
	// JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0, K1D = 1, L1D = 0, M1D = 0, N1D = 0 => (b2, none)
	{
		String temp = "";
		
		// Same branch with K1D as the only one of K1D to N1D set. R4 is not tested.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.R2 == 0)
												if (state.F2W == 0)
													if (state.G2W == 0)
														if (state.K1D == 1)
															if (state.L1D == 0)
																if (state.M1D == 0)
																	if (state.N1D == 0)
																		temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX18()
	// JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 1, M1D = 0, N1D = 0 => (b2, none)
	{
		String temp = "";
		
		// Same branch with L1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.R2 == 0)
												if (state.F2W == 0)
													if (state.G2W == 0)
														if (state.K1D == 0)
															if (state.L1D == 1)
																if (state.M1D == 0)
																	if (state.N1D == 0)
																		temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX19()
	// JT = b, TT = 1, JT1 > 0, JT2 = 0, JT3 > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 1, N1D = 0  => (b2, none)
	{
		String temp = "";
		
		// Same branch with M1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 == 0)
						if (state.JT3 > 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.R2 == 0)
												if (state.F2W == 0)
													if (state.G2W == 0)
														if (state.K1D == 0)
															if (state.L1D == 0)
																if (state.M1D == 1)
																	if (state.N1D == 0)
																		temp = "(b2, none)";
		
		return temp;
	}
	
	
	String ruleX20()
	// JT = b, TT = 1, JT2 = 0, JT3 > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 1 => (b2, none)
	{
		String temp = "";
		
		// N1D = 1 variant of the same branch. JT1 is not tested, so a state with JT1 = 0 can also
		// reach it, since every earlier b rule with TT 1 needs N1D = 0.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT2 == 0)
					if (state.JT3 > 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.R2 == 0)
											if (state.F2W == 0)
												if (state.G2W == 0)
													if (state.K1D == 0)
														if (state.L1D == 0)
															if (state.M1D == 0)
																if (state.N1D == 1)
																	temp = "(b2, none)";
		
		return temp;
	}
	
	String ruleX21()
	// JT = b, TT = 1, JT1 > 0, JT3 = 0, JOP > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0 => (b3, none)
	{
		String temp = "";
		
		// The JT1 > 0, JT3 = 0 branch of ruleX2, for when JOP > 0 blocks it, gives (b3, none).
		// Apart from the four B flags, no flag is tested.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT3 == 0)
						if (state.JOP > 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											temp =  "(b3, none)";
		
		return temp;
	}
	
	String ruleX22()
	// JT = b, TT = 1, JT1 > 0, JT3 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 1, L1D = 0, M1D = 0, N1D = 0 => (b3, none)
	{
		String temp = "";
		
		// Same branch with K1D as the only one of K1D to N1D set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT3 == 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.K1D == 1)
											if (state.L1D == 0)
												if (state.M1D == 0)
													if (state.N1D == 0)
														temp = "(b3, none)";
		
		return temp;
	}
	
	String ruleX23()
	// JT = b, TT = 1, JT1 > 0, JT3 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 1, M1D = 0, N1D = 0 => (b3, none)
	{
		String temp = "";
		
		// Same branch with L1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT3 == 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.K1D == 0)
											if (state.L1D == 1)
												if (state.M1D == 0)
													if (state.N1D == 0)
														temp = "(b3, none)";
		
		return temp;
	}
	
	String ruleX24()
	// JT = b, TT = 1, JT1 > 0, JT3 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 0, M1D = 1, N1D = 0 => (b3, none)
	{
		String temp = "";
		
		// Same branch with M1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT3 == 0)
						if (state.B1 == 0)
							if (state.B2 == 0)
								if (state.B3 == 0)
									if (state.B4 == 0)
										if (state.K1D == 0)
											if (state.L1D == 0)
												if (state.M1D == 1)
													if (state.N1D == 0)
														temp = "(b3, none)";
		
		return temp;
	}
	
	
	String ruleX25()
	// JT = b, TT = 1, JT3 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 1 => (b3, none)
	{
		String temp = "";
		
		// N1D = 1 variant, which does not test JT1, so JT1 = 0 can reach it as well.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT3 == 0)
					if (state.B1 == 0)
						if (state.B2 == 0)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.K1D == 0)
										if (state.L1D == 0)
											if (state.M1D == 0)
												if (state.N1D == 1)
													temp = "(b3, none)";
		
		return temp;
	}

	String ruleX26()
	// JT = b, TT = 1, JT1 > 0, JT2 > 0, JT3 > 0, JT4 = 0, JOP > 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0 => (b4, none)
	{
		String temp = "";
		
		// The JT1, JT2, JT3 > 0, JT4 = 0 branch of ruleX4, for when JOP > 0 blocks it, gives (b4,
		// none); K1D to N1D are not tested.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 > 0)
						if (state.JT3 > 0)
							if (state.JT4 == 0)
								if (state.JOP > 0)
									if (state.B1 == 0)
										if (state.B2 == 0)
											if (state.B3 == 0)
												if (state.B4 == 0)
													if (state.R2 == 0)
														if (state.R4 == 0)
															if (state.F2W == 0)
																if (state.G2W == 0)
																	temp = "(b4, none)";
		
		return temp;
	}
	
	String ruleX27()
	// JT = b, TT = 1, JT1 > 0, JT2 > 0, JT3 > 0, JT4 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 1, L1D = 0, M1D = 0, N1D = 0 => (b4, none)
	{
		String temp = "";
		
		// Same branch with K1D as the only one of K1D to N1D set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 > 0)
						if (state.JT3 > 0)
							if (state.JT4 == 0)
								if (state.B1 == 0)
									if (state.B2 == 0)
										if (state.B3 == 0)
											if (state.B4 == 0)
												if (state.R2 == 0)
													if (state.R4 == 0)
														if (state.F2W == 0)
															if (state.G2W == 0)
																if (state.K1D == 1)
																	if (state.L1D == 0)
																		if (state.M1D == 0)
																			if (state.N1D == 0)
																				temp = "(b4, none)";
		
		return temp;
	}
	
	String ruleX28()
	//JT = b, TT = 1, JT1 > 0, JT2 > 0, JT3 > 0, JT4 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 1, M1D = 0, N1D = 0 => (b4, none)
	{
		String temp = "";
		
		// Same branch with L1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 > 0)
						if (state.JT3 > 0)
							if (state.JT4 == 0)
								if (state.B1 == 0)
									if (state.B2 == 0)
										if (state.B3 == 0)
											if (state.B4 == 0)
												if (state.R2 == 0)
													if (state.R4 == 0)
														if (state.F2W == 0)
															if (state.G2W == 0)
																if (state.K1D == 0)
																	if (state.L1D == 1)
																		if (state.M1D == 0)
																			if (state.N1D == 0)
																				temp = "(b4, none)";
			
		return temp;
	}

	String ruleX29()
	//JT = b, TT = 1, JT1 > 0, JT2 > 0, JT3 > 0, JT4 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 1, N1D = 0 => (b4, none)
	{
		String temp = "";
		
		// Same branch with M1D as the only one of the four flags set.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT1 > 0)
					if (state.JT2 > 0)
						if (state.JT3 > 0)
							if (state.JT4 == 0)
								if (state.B1 == 0)
									if (state.B2 == 0)
										if (state.B3 == 0)
											if (state.B4 == 0)
												if (state.R2 == 0)
													if (state.R4 == 0)
														if (state.F2W == 0)
															if (state.G2W == 0)
																if (state.K1D == 0)
																	if (state.L1D == 0)
																		if (state.M1D == 1)
																			if (state.N1D == 0)
																				temp = "(b4, none)";
		
		return temp;
	}
	
	String ruleX30()
	// JT = b, TT = 1, JT2 > 0, JT3 > 0, JT4 = 0, B1 = 0, B2 = 0, B3 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 1 => (b4, none)
	{
		String temp = "";
	
		// N1D = 1 variant, which does not test JT1.
		if (state.JT == 'b')
			if (state.TT == 1)
				if (state.JT2 > 0)
					if (state.JT3 > 0)
						if (state.JT4 == 0)
							if (state.B1 == 0)
								if (state.B2 == 0)
									if (state.B3 == 0)
										if (state.B4 == 0)
											if (state.R2 == 0)
												if (state.R4 == 0)
													if (state.F2W == 0)
														if (state.G2W == 0)
															if (state.K1D == 0)
																if (state.L1D == 0)
																	if (state.M1D == 0)
																		if (state.N1D == 1)
																			temp = "(b4, none)";
		return temp;
	}
	
	String ruleX31()
	// JT = r, TT = 1, JT2 = 0, JOA > 0, B2 = 0, B4 = 0, R2 = 0, R4 = 0, G2W = 0, K1D = 0, L1D = 0  => (r2, none)
	{
		String temp = "";
		
		// The JT2 = 0 r branch of ruleX5, for when JOA > 0 blocks it, gives (r2, none). F2W is not
		// tested.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 == 0)
					if (state.JOA > 0)
						if (state.B2 == 0)
							if (state.B4 == 0)
								if (state.R2 == 0)
									if (state.R4 == 0)
										if (state.G2W == 0)
											if (state.K1D == 0)
												if (state.L1D == 0)
													temp = "(r2, none)";
		
		return temp;
	}
	
	String ruleX32()
	// JT = r, TT = 1, JT2 = 0, B2 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 1, G2W = 0, K1D = 0, L1D = 0 => (r2, none)
	{
		String temp = "";
		
		// Same r branch when F2W = 1 blocks ruleX5. JOA is not tested; with JOA > 0, ruleX31 has
		// already matched.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 == 0)
					if (state.B2 == 0)
						if (state.B4 == 0)
							if (state.R2 == 0)
								if (state.R4 == 0)
									if (state.F2W == 1)
										if (state.G2W == 0)
											if (state.K1D == 0)
												if (state.L1D == 0)
													temp = "(r2, none)";
		
		return temp;
	}
	
	
	String ruleX33()
	// JT = r, TT = 1, JT2 > 0, JT4 = 0, JOA > 0, B4 = 0, R2 = 0, R4 = 0, K1D = 0, L1D = 0 => (r4, none)
	{
		String temp = "";
		
		
		// The JT2 > 0, JT4 = 0 branch of ruleX6, for when JOA > 0 blocks it, gives (r4, none). B2,
		// F2W and G2W are not tested.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 > 0)
					if (state.JT4 == 0)
						if (state.JOA > 0)
							if (state.B4 == 0)
								if (state.R2 == 0)
									if (state.R4 == 0)
										if (state.K1D == 0)
											if (state.L1D == 0)
												temp = "(r4, none)";
		
		return temp;
	}
	
	String ruleX34()
	// JT = r, TT = 1, JT4 = 0, B1 = 0, B2 = 1, B3 = 0, B4 = 0, R2 = 0, R4 = 0, K1D = 0, L1D = 0 => (r4, none)
	{
		String temp = "";
		
		// B2 = 1 with B1, B3 and B4 at 0 gives (r4, none) for JT 'r'. B2 = 1 is what blocks ruleX5
		// and ruleX6, and JT2 is not tested.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT4 == 0)
					if (state.B1 == 0)
						if (state.B2 == 1)
							if (state.B3 == 0)
								if (state.B4 == 0)
									if (state.R2 == 0)
										if (state.R4 == 0)
											if (state.K1D == 0)
												if (state.L1D == 0)
													temp = "(r4, none)";
		
		return temp;
	}

	String ruleX35()
	// JT = r, TT = 1, JT2 > 0, JT4 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 1, G2W = 0, K1D = 0, L1D = 0 => (r4, none)
	{
		String temp = "";

		// The blank lines do not break the chain: the assignment below is still the body of the
		// innermost if, so all eleven tests apply. F2W = 1 variant of ruleX6's branch.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT2 > 0)
					if (state.JT4 == 0)
						if (state.B4 == 0)
							if (state.R2 == 0)
								if (state.R4 == 0)
									if (state.F2W == 1)
										if (state.G2W == 0)
											if (state.K1D == 0)
												if (state.L1D == 0)
						
		temp = "(r4, none)";
		
		return temp;
	}
	
	String ruleX36()
	// JT = r, TT = 1, JT4 = 0, B4 = 0, R2 = 0, R4 = 0, F2W = 0, G2W = 1, K1D = 0, L1D = 0 => (r4, none)
	{
		String temp = "";
		
		// G2W = 1 with F2W = 0 gives (r4, none); JT2 is not tested.
		if (state.JT == 'r')
			if (state.TT == 1)
				if (state.JT4 == 0)
					if (state.B4 == 0)
						if (state.R2 == 0)
							if (state.R4 == 0)
								if (state.F2W == 0)
									if (state.G2W == 1)
										if (state.K1D == 0)
											if (state.L1D == 0)
												temp = "(r4, none)";
		
		return temp;
	}
	
	String ruleX37()
	// JT = k, TT = 1, JT4 > 0, JOP = 0, R2 = 0, R4 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (none, k1d)
	{
		String temp = "";
		
		// First of six rules for JT k, l, m, n, f and g, each of which needs a positive count in
		// one JT column. Here JT4 > 0 and TT exactly 1 give (none, k1d).
		if (state.JT == 'k')
			if (state.TT == 1)
				if (state.JT4 > 0)
					if (state.JOP == 0)
						if (state.R2 == 0)
							if (state.R4 == 0)
								if (state.K1D == 0)
									if (state.L1D == 0)
										if (state.M1D == 0)
											if (state.N1D == 0)
												temp = "(none, k1d)";
		
		return temp;
	}
	
	String ruleX38()
	//JT = l, TT > 0, JT2 > 0, JOP = 0, R2 = 0, R4 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (none, l1d)
	{
		String temp = "";
		
		// Tests TT > 0 rather than TT == 1, so TT 2 also qualifies. JT2 > 0 gives (none, l1d).
		if (state.JT == 'l')
			if (state.TT > 0)
				if (state.JT2 > 0)
					if (state.JOP == 0)
						if (state.R2 == 0)
							if (state.R4 == 0)
								if (state.K1D == 0)
									if (state.L1D == 0)
										if (state.M1D == 0)
											if (state.N1D == 0)
												temp = "(none, l1d)";
		
		return temp;
	}

	String ruleX39()
	// JT = m, TT > 0, JT1 > 0, JOP = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (none, m1d)
	{
		String temp = "";
		
		// JT1 > 0 with TT > 0. Unlike ruleX37 and ruleX38, R2 and R4 are not tested.
		if (state.JT == 'm')
			if (state.TT > 0)
				if (state.JT1 > 0)
					if (state.JOP == 0)
						if (state.K1D == 0)
							if (state.L1D == 0)
								if (state.M1D == 0)
									if (state.N1D == 0)
										temp = "(none, m1d)";
		
		return temp;
	}
	
	String ruleX40()
	// JT = n, TT = 1, JT3 > 0, JOP = 0, B1 = 0, K1D = 0, L1D = 0, M1D = 0, N1D = 0 => (none, n1d)
	{
		String temp = "";
		
		// Needs TT exactly 1 and JT3 > 0, and additionally B1 must be 0.
		if (state.JT == 'n')
			if (state.TT == 1)
				if (state.JT3 > 0)
					if (state.JOP == 0)
						if (state.B1 == 0)
							if (state.K1D == 0)
								if (state.L1D == 0)
									if (state.M1D == 0)
										if (state.N1D == 0)
											temp = "(none, n1d)";
		
		return temp;
	}
	
	String ruleX41()
	// JT = f, TT > 0, JT2 > 0, JOA = 0, B2 = 0, B4 = 0, F2W = 0, G2W = 0 => (none, f2w)
	{
		String temp = "";
		
		// TT > 0 and JT2 > 0 with JOA, B2, B4, F2W and G2W at 0; R2 is not tested.
		if (state.JT == 'f')
			if (state.TT > 0)
				if (state.JT2 > 0)
					if (state.JOA == 0)
						if (state.B2 == 0)
							if (state.B4 == 0)
								if (state.F2W == 0)
									if (state.G2W == 0)
										temp = "(none, f2w)";
		
		return temp;
	}
	
	String ruleX42()
	// JT = g, TT = 1, JT4 > 0, JOA = 0, B2 = 0, B4 = 0, R2 = 0, F2W = 0, G2W = 0 => (none, g2w)
	{
		String temp = "";
		
		// Last in the chain. TT 1 and JT4 > 0, and unlike ruleX41 it also requires R2 = 0.
		if (state.JT == 'g')
			if (state.TT == 1)
				if (state.JT4 > 0)
					if (state.JOA == 0)
						if (state.B2 == 0)
							if (state.B4 == 0)
								if (state.R2 == 0)
									if (state.F2W == 0)
										if (state.G2W == 0)
											temp = "(none, g2w)";
		
			return temp;
	}
	
	
	
	String decisionX()
	{
		// Tries ruleX1 to ruleX42 in order and returns the first non-empty pair. The order sets
		// precedence where conditions overlap, for example ruleX8 before ruleX9 and ruleX11 before
		// ruleX12. It reads only state, never decisions.
		String temp = "";
		// Reset before the search, so that a number left by an earlier call does not remain when
		// nothing matches.
		xRule = -1;
		
		temp = ruleX1();
		if (!temp.isEmpty()) {xRule = 1; return temp;}
		
		temp = ruleX2();
		if (!temp.isEmpty()) {xRule = 2; return temp;}
		
		temp = ruleX3();
		if (!temp.isEmpty()) {xRule = 3; return temp;}
		
		temp = ruleX4();
		if (!temp.isEmpty()) {xRule = 4; return temp;}
	
		temp = ruleX5();
		if (!temp.isEmpty()) {xRule = 5; return temp;}
		
		temp = ruleX6();
		if (!temp.isEmpty()) {xRule = 6; return temp;}
		
		temp = ruleX7();
		if (!temp.isEmpty()) {xRule = 7; return temp;}
		
		temp = ruleX8();
		if (!temp.isEmpty()) {xRule = 8; return temp;}
		
		temp = ruleX9();
		if (!temp.isEmpty()) {xRule = 9; return temp;}
		
		temp = ruleX10();
		if (!temp.isEmpty()) {xRule = 10; return temp;}
		
		temp = ruleX11();
		if (!temp.isEmpty()) {xRule = 11; return temp;}
		
		temp = ruleX12();
		if (!temp.isEmpty()) {xRule = 12; return temp;}
		
		temp = ruleX13();
		if (!temp.isEmpty()) {xRule = 13; return temp;}
		
		temp = ruleX14();
		if (!temp.isEmpty()) {xRule = 14; return temp;}
		
		temp = ruleX15();
		if (!temp.isEmpty()) {xRule = 15; return temp;}
		
		temp = ruleX16();
		if (!temp.isEmpty()) {xRule = 16; return temp;}
		
		temp = ruleX17();
		if (!temp.isEmpty()) {xRule = 17; return temp;}
		
		temp = ruleX18();
		if (!temp.isEmpty()) {xRule = 18; return temp;}
		
		temp = ruleX19();
		if (!temp.isEmpty()) {xRule = 19; return temp;}
		
		temp = ruleX20();
		if (!temp.isEmpty()) {xRule = 20; return temp;}
		
		temp = ruleX21();
		if (!temp.isEmpty()) {xRule = 21; return temp;}
		
		temp = ruleX22();
		if (!temp.isEmpty()) {xRule = 22; return temp;}
		
		temp = ruleX23();
		if (!temp.isEmpty()) {xRule = 23; return temp;}
		
		temp = ruleX24();
		if (!temp.isEmpty()) {xRule = 24; return temp;}
		
		temp = ruleX25();
		if (!temp.isEmpty()) {xRule = 25; return temp;}
		
		temp = ruleX26();
		if (!temp.isEmpty()) {xRule = 26; return temp;}
		
		temp = ruleX27();
		if (!temp.isEmpty()) {xRule = 27; return temp;}
		
		temp = ruleX28();
		if (!temp.isEmpty()) {xRule = 28; return temp;}
		
		temp = ruleX29();
		if (!temp.isEmpty()) {xRule = 29; return temp;}
		
		temp = ruleX30();
		if (!temp.isEmpty()) {xRule = 30; return temp;}
		
		temp = ruleX31();
		if (!temp.isEmpty()) {xRule = 31; return temp;}
		
		temp = ruleX32();
		if (!temp.isEmpty()) {xRule = 32; return temp;}
		
		temp = ruleX33();
		if (!temp.isEmpty()) {xRule = 33; return temp;}
		
		temp = ruleX34();
		if (!temp.isEmpty()) {xRule = 34; return temp;}
		
		temp = ruleX35();
		if (!temp.isEmpty()) {xRule = 35; return temp;}
		
		temp = ruleX36();
		if (!temp.isEmpty()) {xRule = 36; return temp;}
		
		temp = ruleX37();
		if (!temp.isEmpty()) {xRule = 37; return temp;}
		
		temp = ruleX38();
		if (!temp.isEmpty()) {xRule = 38; return temp;}
		
		temp = ruleX39();
		if (!temp.isEmpty()) {xRule = 39; return temp;}
		
		temp = ruleX40();
		if (!temp.isEmpty()) {xRule = 40; return temp;}
		
		temp = ruleX41();
		if (!temp.isEmpty()) {xRule = 41; return temp;}
		
		temp = ruleX42();
		if (!temp.isEmpty()) {xRule = 42; return temp;}
	
		// Reached only when every method returned "", so temp is "" here and xRule stays -1.
		return temp;
	}
	
	
	String multiDecision()
	{
		// Restores the full list, runs every exclusion rule against the current state and joins
		// the survivors with ", ". decisions and appliedRules are left holding this state's
		// result, which containsDecision and appliedRulesToText then read.
		String temp = "";

		// Without this reset, pairs removed for an earlier state would stay removed.
		newDecision()	;
		evaluate();
	
		for(int i = 0; i < decisions.size(); i++)
		{
			// The separator goes before every entry except the first. Survivors are never empty
			// strings, so temp is non-empty after the first entry. Example: survivors (b1, m1d)
			// and (b1, none) give "(b1, m1d), (b1, none)", and no survivors give "".
			if(!temp.isEmpty())temp = temp + ", ";		
			temp = temp + decisions.get(i);
		}
	
		return temp;
	}
	
	String xDecisionToText()
	{
		// Returns the X pick followed by the rule that chose it, for example "(r2, f2w), used R5".
		String temp = "";
	
		temp = temp + decisionX();
		// The suffix is added only for a non-empty pick, so -1 never appears in the text.
		if(!temp.isEmpty())temp = temp + ", used R" + xRule;
		
		return temp;
	}
		
	
	/**
	 * Writes every reported state with both results to commonreport.txt, and only differing states
	 * to commondifference.txt. Both files are created in the working directory and overwritten on
	 * each run. Returns false when a file could not be opened or written.
	 */
	Boolean commonReport()
	{
		// Both writers are opened before any state is evaluated, so each run replaces both files
		// from the start.
		FileWriter reportFile = null;
		FileWriter differenceFile = null;
		try
 		{
			reportFile = new FileWriter("commonreport.txt");
			differenceFile = new FileWriter("commondifference.txt");
 		}
 		catch (IOException e)
 		{
 			System.out.println("Can't open file!");
     		return false;
		}
 	
 		String stateText ="";
 		String exclusion = "";
 		String standard ="";
		
 		try
 		{
 			// The state as it stands on entry is reported without being checked by correctState.
 			// Every later state passes that check before it is reported.
 			stateText = stateText + state.stateToString(); stateText = stateText + "\n";
 			exclusion = exclusion + multiDecision(); 
 			standard = standard + decisionX();
 			reportFile.write(stateText);
 			reportFile.write(exclusion); reportFile.write("\n");
 			reportFile.write(standard); reportFile.write("\n\n");
 			
 			// The joined survivor list equals the X pick only when exactly one pair survives and
 			// it is that pick, or when both are empty. Example: JT 'b', TT 1, JT1 to JT4 at 0, JOP
 			// and JOA at 0 and every flag 0 leave the eight b-pairs, while the X pick is "(b1,
 			// m1d)"; they differ, so the state goes to the difference file.
 			if(!exclusion.equals(standard))
 			{
 				differenceFile.write(stateText);
 	 			differenceFile.write(exclusion); differenceFile.write("\n");
 	 			differenceFile.write(standard); differenceFile.write("\n\n");
 			}
		
 			// Each pass advances the state and reports it, until nextState returns false.
 			Boolean found = true;
 			while(found)
 			{
 				// nextState changes state in place, and the inner loop keeps advancing past states
 				// that correctState rejects. Either loop ends as soon as nextState returns false.
 				found = state.nextState();
				
 				while(found && (! state.correctState())) found = state.nextState();
				
 				// A false found here means the states ran out while skipping rejected ones, so
 				// nothing is written and the outer loop ends.
 				if (found)
 				{
 					// Cleared so that the texts for this state do not append to the previous
 					// state's texts.
 					stateText = "";
 					exclusion = "";
 					standard ="";
					
 					stateText = stateText + state.stateToString(); stateText = stateText + "\n";
 					exclusion = exclusion + multiDecision(); 
 					standard = standard + decisionX();
 					reportFile.write(stateText);
 					reportFile.write(exclusion); reportFile.write("\n");
 					reportFile.write(standard); reportFile.write("\n\n");
 				
 					if(!exclusion.equals(standard))
 					{
 						differenceFile.write(stateText);
 						differenceFile.write(exclusion); differenceFile.write("\n");
 						differenceFile.write(standard); differenceFile.write("\n\n");
 					}
 				}
 			}
			
			// Closing flushes what the writers have buffered. This point is reached only when
			// every state has been written without an IOException.
			reportFile.close();
			differenceFile.close();
			return true;
 		}
 		catch (IOException e)
 		{
 			System.out.println("Input/Output error!");
     		return false;
 		}
	}
	
	Boolean containsDecision(String dec)
	{
		// Searches the current survivors, so the answer is meaningful only after multiDecision has
		// run for the same state. Entries are always among the eighteen fixed pair strings, so an
		// empty argument is not found.
		int i = decisions.indexOf(dec);
		
		if (i>-1)return true;
		else return false;
	}
	
	/**
	 * Writes the X decision to standard.txt, the joined survivors to exclusion.txt and the state
	 * to states.txt, all overwritten on each run. Returns false when a file could not be opened or
	 * written.
	 */
	Boolean individualReports()
	{
		// Opens three writers whose lines stay aligned: line n of each file refers to the same
		// reported state.
		FileWriter standardFile = null;
		FileWriter exclusionFile = null;
		FileWriter statesFile = null;
		
		try
 		{
			standardFile = new FileWriter("standard.txt");
			exclusionFile = new FileWriter("exclusion.txt");
			statesFile = new FileWriter("states.txt");
 		}
 		catch (IOException e)
 		{
 			System.out.println("Can't open file!");
     		return false;
		}
 	
 		String standard ="";
 		String exclusion = "";
 		String stateText ="";
		
 		try
 		{
 			// No newline is added to stateText here; it is written separately below.
 			stateText = stateText + state.stateToString();
 			// multiDecision must run before containsDecision below, so that the membership check
 			// sees this state's survivors rather than an earlier state's.
 			exclusion = exclusion + multiDecision(); 
 			standard = standard + decisionX();
 			
 			// A state is written only when the X pick is not among the survivors and at least one
 			// of the two results is non-empty. In the example state above, "(b1, m1d)" is a
 			// survivor, so it is skipped. A state where no ruleX matches but pairs survive is
 			// written with an empty standard line.
 			if((! containsDecision(standard)) && ((! standard.isEmpty()) || (! exclusion.isEmpty())))
 			{
				statesFile.write(stateText); statesFile.write("\n");
 	 			standardFile.write(standard); standardFile.write("\n");
 				exclusionFile.write(exclusion); exclusionFile.write("\n");
 			}
		
 			Boolean found = true;
 			while(found)
 			{
 				// nextState advances state in place, and states that correctState rejects are
 				// skipped before evaluation. A false result ends both loops.
 				found = state.nextState();
				
 				while(found && (! state.correctState())) found = state.nextState();
				
 				if (found)
 				{
 					// Cleared so that this state's texts do not carry over anything from the
 					// previous state.
 					standard = "";
 					exclusion = "";
 					stateText = "";
 					
 					stateText = stateText + state.stateToString();
 					exclusion = exclusion + multiDecision(); 
 					standard = standard + decisionX();
 					
 					if((! containsDecision(standard)) && ((! standard.isEmpty()) || (! exclusion.isEmpty())))
 					{
 						statesFile.write(stateText); statesFile.write("\n");
 						standardFile.write(standard); standardFile.write("\n");
 						exclusionFile.write(exclusion); exclusionFile.write("\n");
 					}
 				}
 			}
			
			// The three files are closed and flushed together once the states have run out without
			// an IOException.
			standardFile.close();
			exclusionFile.close();
			statesFile.close();
			return true;
 		}
 		catch (IOException e)
 		{
 			System.out.println("Input/Output error!");
     		return false;
 		}			
	}
	
	
	
}
