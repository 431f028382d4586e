package SolneTo;

import java.lang.reflect.Field;

/**
 * Start of the program: sets the starting state from the arguments, then runs one report or
 * explains that state.
 */
public class ExRBS
{
	static final String USAGE = "Usage: java -jar exrbs.jar common|individual|state [FIELD=value ...]";

	public static void main(String[] args)
	{
		ExRBSModel model = new ExRBSModel();
		String error = null;

		if (args.length == 0)
			error = "Missing command.";
		else if (!args[0].equals("common") && !args[0].equals("individual") && !args[0].equals("state"))
			error = "Unknown command: " + args[0];

		for (int i = 1; i < args.length && error == null; i++)
		{
			error = set(model.state, args[i]);
		}

		if (error != null)
		{
			System.err.println(error);
			System.err.println(USAGE);
			System.exit(1);
		}

		Boolean written = true;

		if (args[0].equals("common"))
			written = model.commonReport();
		else if (args[0].equals("individual"))
			written = model.individualReports();
		else
			explain(model);

		if (!written)
			System.exit(1);
	}

	/**
	 * Prints the state and, where it is correct, the rules that struck pairs, the surviving pairs
	 * and the X decision.
	 */
	static void explain(ExRBSModel model)
	{
		System.out.println(model.state.stateToString());

		if (!model.state.correctState())
		{
			System.out.println("Not a correct state: conflicting sensors, or a JT that TT or JT1..JT4 do not allow.");
			return;
		}

		model.evaluate();
		String x = model.xDecisionToText();

		System.out.print("Applied:\n" + model.appliedRulesToText());
		System.out.print("Survivors:\n" + model.finalDecisionsToText());
		System.out.println("Decision:\n" + (x.isEmpty() ? "no X rule matched" : x));
	}

	/**
	 * Sets the field that FIELD=value names: JT takes a letter, the others a whole number.
	 * Returns what is wrong, or null.
	 */
	static String set(CzTState state, String setting)
	{
		String[] pair = setting.split("=", 2);

		try
		{
			Field field = CzTState.class.getDeclaredField(pair[0]);

			if (pair.length < 2)
				return "Not FIELD=value: " + setting;

			if (field.getType() != char.class)
				field.setInt(state, Integer.parseInt(pair[1]));
			else if (pair[1].length() == 1 && Character.isLetter(pair[1].charAt(0)))
				field.setChar(state, pair[1].charAt(0));
			else
				return "Not a letter: " + setting;
		}
		catch (ReflectiveOperationException e)
		{
			return "Unknown field: " + pair[0];
		}
		catch (NumberFormatException e)
		{
			return "Not a whole number: " + setting;
		}
		return null;
	}
}
