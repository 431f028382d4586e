/*
 * Holds one combination of a letter JT, a value TT of 1 or 2, six values of 0 to 2 and twelve 0/1
 * flags, and walks through all the combinations like an odometer. nextState moves to the next
 * combination: N1D changes fastest and JT slowest. correctState rejects combinations where two
 * excluded flags are both set, or where JT conflicts with TT or with one JT1..JT4 value. The
 * default field values are the first combination, and callers call nextState until it returns
 * false, giving 8*2*3^6*2^12 = 47,775,744 combinations.
 */
package SolneTo;

public class CzTState {
   // class members

   char JT='b';   // one of b, f, g, k, l, m, n, r

   int TT = 1;      // 1 or 2

   int JT1 = 0,      // 0..2
       JT2 = 0,
       JT3 = 0,
       JT4 = 0;

   int JOA = 0,      // 0..2
       JOP = 0,      // 0..2
       B1 = 0,       // flags below are 0 or 1
       B2 = 0,
       B3 = 0,
       B4 = 0,
       R2 = 0,
       R4 = 0,
       F2W = 0,
       G2W = 0,
       K1D = 0,
       L1D = 0,
       M1D = 0,
       N1D = 0;

   /**
    * Counts nextState calls, including the final call that returns false, so the first combination
    * is 0.
    */
   int index = 0;

   String stateToString() {
      String temp ="";
      // The index comes first, so each printed line starts with the combination's number.
      temp += index;
       temp = temp+": JT = "+JT+", TT = "+TT+
             ", JT1 = "+JT1+", JT2 = "+JT2+", JT3 = "+JT3+", JT4 = "+JT4+
             ", JOA = "+JOA+", JOP = "+JOP+
             ", B1 = "+B1+", B2 = "+B2+", B3 = "+B3+", B4 = "+B4+
             ", R2 = "+R2+", R4 = "+R4+", F2W = "+F2W+", G2W = "+G2W+
             ", K1D = "+K1D+", L1D = "+L1D+", M1D = "+M1D+", N1D = "+N1D;
      return temp;
   }

   // sets the state parameters with the next state values. Returns false if the state is already the last
   Boolean nextState()
   { index += 1;
     // Prints progress every million steps, about 47 times over a full run.
     if (index % 1000000 == 0) System.out.println(index);
     // Each digit either goes up and returns, or resets to 0 and carries to the next digit; e.g.
     // N1D=1, M1D=0 becomes N1D=0, M1D=1.
     if (N1D == 0) { N1D = 1; return true; } else N1D = 0;
    if (M1D == 0) { M1D = 1; return true; } else M1D = 0;
    if (L1D == 0) { L1D = 1; return true; } else L1D = 0;

    if (K1D == 0) { K1D = 1; return true; } else K1D = 0;
    if (G2W == 0) { G2W = 1; return true; } else G2W = 0;
    if (F2W == 0) { F2W = 1; return true; } else F2W = 0;
    if (R4 == 0) { R4 = 1; return true; } else R4 = 0;
    if (R2 == 0) { R2 = 1; return true; } else R2 = 0;

    // the 4 B flags
    if (B4 == 0) { B4 = 1; return true; } else B4 = 0;
    if (B3 == 0) { B3 = 1; return true; } else B3 = 0;
    if (B2 == 0) { B2 = 1; return true; } else B2 = 0;
    if (B1 == 0) { B1 = 1; return true; } else B1 = 0;

    // Three-level digits cycle 0, 1, 2 and carry on going back to 0.
    if (JOP == 0) { JOP = 1; return true; } else if (JOP == 1) { JOP = 2; return true; } else JOP = 0;
    if (JOA == 0) { JOA = 1; return true; } else if (JOA == 1) { JOA = 2; return true; } else JOA = 0;

    if (JT4 == 0) { JT4 = 1; return true; } else if (JT4 == 1) { JT4 = 2; return true; } else JT4 = 0;
    if (JT3 == 0) { JT3 = 1; return true; } else if (JT3 == 1) { JT3 = 2; return true; } else JT3 = 0;
    if (JT2 == 0) { JT2 = 1; return true; } else if (JT2 == 1) { JT2 = 2; return true; } else JT2 = 0;
    if (JT1 == 0) { JT1 = 1; return true; } else if (JT1 == 1) { JT1 = 2; return true; } else JT1 = 0;

    // TT goes from 1 to 2; going back to 1 carries into JT.
    if (TT == 1) { TT = 2; return true; } else TT = 1;

    // the 8 possible JT values, in order
    if (JT == 'b') { JT = 'f'; return true; }
    if (JT == 'f') { JT = 'g'; return true; }
    if (JT == 'g') { JT = 'k'; return true; }
    if (JT == 'k') { JT = 'l'; return true; }
    if (JT == 'l') { JT = 'm'; return true; }
    if (JT == 'm') { JT = 'n'; return true; }

    if (JT == 'n') { JT = 'r'; return true; }
    // Only reached when JT is 'r' and every other field has just been reset to its start value; JT
    // stays 'r'.
    return false;
   }
    //this is a correct state if there are no contradicting sensors signaled
    //also, it checks if the JT is compatible with TT and the JT1..JT4 values

    Boolean correctState()
   { //check for conflicting sensors
     // Each check excludes one pair of flags, and the first pair that is set together returns
     // false.
     if (B1 == 1 && B2 == 1) return false;
     if (B1 == 1 && B3 == 1) return false;
     if (B1 == 1 && B4 == 1) return false;
     if (B1 == 1 && N1D == 1) return false;

     if (B2 == 1 && B3 == 1) return false;
     if (B2 == 1 && B4 == 1) return false;

     if (B2 == 1 && R2 == 1) return false;
     if (B2 == 1 && F2W == 1) return false;
     if (B2 == 1 && G2W == 1) return false;

     if (B3 == 1 && B4 == 1) return false;

     if (B4 == 1 && R2 == 1) return false;
     if (B4 == 1 && R4 == 1) return false;
     if (B4 == 1 && F2W == 1) return false;
     if (B4 == 1 && G2W == 1) return false;

     if (R2 == 1 && R4 == 1) return false;
     if (R2 == 1 && G2W == 1) return false;
     if (R2 == 1 && K1D == 1) return false;
     if (R2 == 1 && L1D == 1) return false;

     if (R4 == 1 && K1D == 1) return false;
     if (R4 == 1 && L1D == 1) return false;

     if (F2W == 1 && G2W == 1) return false;

     if (K1D == 1 && L1D == 1) return false;
     if (K1D == 1 && M1D == 1) return false;
     if (K1D == 1 && N1D == 1) return false;

     if (L1D == 1 && M1D == 1) return false;
     if (L1D == 1 && N1D == 1) return false;

     if (M1D == 1 && N1D == 1) return false;

     // With JT 'g', 'k' or 'n', TT must be 1.
     if (JT == 'g' && TT == 2) return false;
     if (JT == 'k' && TT == 2) return false;
     if (JT == 'n' && TT == 2) return false;

     // Each of these letters needs one particular JT value to be nonzero; 'b' and 'r' need none.
     if (JT == 'k' && JT4 == 0) return false;
     if (JT == 'l' && JT2 == 0) return false;
     if (JT == 'm' && JT1 == 0) return false;
     if (JT == 'n' && JT3 == 0) return false;
     if (JT == 'f' && JT2 == 0) return false;
     if (JT == 'g' && JT4 == 0) return false;

     return true;
   }
}
