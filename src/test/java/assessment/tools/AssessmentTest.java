/*
 * Drives the three assessment tools under Robolectric by tapping radio buttons and following the
 * intents each submit button starts, then reads the scores and texts on the result screens.
 * Answers are written as letter strings that labels() or the True/False replacements turn into
 * button labels, and answer() clicks them group by group, so a shorter string leaves the last
 * groups unanswered. The workplace assessment spans two screens; the employee assessment is marked
 * against the twenty-letter KEY.
 */
package assessment.tools;

import static mental.health.at.work.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {

	private static int id(Activity activity, String name) {
		// Ids are looked up by name so that numbered views can be reached in loops; getIdentifier
		// yields 0 for a name the resources lack.
		return activity.getResources().getIdentifier(name, "id", "mental.health.at.work");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps, in the radio group of each name, the button with that label. */
	private static void answer(Activity activity, String group_format, String... labels) {
		// Groups are numbered from 1, one label per group, so nine labels answer groups 1 to 9 and
		// leave group 10 untouched; a label that matches no button clicks nothing.
		for (int n = 1; n <= labels.length; n++) {
			RadioGroup group = activity.findViewById(id(activity, String.format(group_format, n)));
			for (int c = 0; c < group.getChildCount(); c++) {
				RadioButton button = (RadioButton) group.getChildAt(c);
				if (button.getText().toString().equals(labels[n - 1])) {
					button.performClick();
				}
			}
		}
	}

	/** Y, N and S stand for "Yes", "No" and "Not Sure". */
	private static String[] labels(String answers) {
		// S is replaced last because "Not Sure," holds both N and S; split drops the empty field
		// after the final comma, so "YS" gives {"Yes", "Not Sure"}.
		return answers.replace("Y", "Yes,").replace("N", "No,").replace("S", "Not Sure,").split(",");
	}

	@Test
	public void toolsOpenTheirScreens() throws Exception {
		assessment_tools tools = start(assessment_tools.class);
		follow(tools, R.id.workplace_assessment, Workplace_Assessment.class);
		follow(tools, R.id.cost_calculator, Cost_Calculator.class);
		follow(tools, R.id.employee_assessment, Employee_assessment.class);
	}

	private static Activity workplace(String part1, String part2) throws Exception {
		Workplace_Assessment first = start(Workplace_Assessment.class);
		answer(first, "rg_question%d", labels(part1));
		Activity second = follow(first, R.id.Submit_button, workplace_assesment_part2.class);
		answer(second, "rg_question%d_part2", labels(part2));
		return follow(second, R.id.Submit_button_part2, assessment_result.class);
	}

	@Test
	public void workplaceAssessmentScoresBothPartsAndReviewsAnswers() throws Exception {
		// Part 1 scores Yes 0, No 2, other 1; part 2 scores Yes 2, No 0, other 1.
		Activity low = workplace("YYYYYYYYYY", "YYYYYYYYYY");
		// All Yes gives 0 in part 1 and 10 × 2 = 20 in part 2, and a total of 20 still gets the
		// lowest text.
		assertEquals("20", text(low, R.id.score));
		assertEquals("Your workplace that is not mental health receptive", text(low, R.id.score_text));

		// Part 1 is one Not Sure (1) plus nine No (18) = 19, part 2 is one Yes = 2, so the total
		// is 21, which gets the middle text.
		Activity middle = workplace("SNNNNNNNNN", "YNNNNNNNNN");
		assertEquals("21", text(middle, R.id.score));
		assertTrue(text(middle, R.id.score_text).startsWith("Your score reflects you have made some progress"));

		// Part 1 all No = 20, part 2 five Yes (10) plus one Not Sure (1) = 11, so the total is 31,
		// which gets the top text.
		Activity high = workplace("NNNNNNNNNN", "YYYYYSNNNN");
		assertEquals("31", text(high, R.id.score));
		assertEquals("Congratulations!!! you have a mental health receptive workplace.", text(high, R.id.score_text));

		// The review shows both parts' answers, part 1 in qN_display_answer and part 2 in
		// qN_display_answer_p2.
		Activity review = follow(high, R.id.btn_review, workplace_assessment_part_display.class);
		String[] part2 = labels("YYYYYSNNNN");
		for (int n = 1; n <= 10; n++) {
			assertEquals("No", text(review, id(review, "q" + n + "_display_answer")));
			assertEquals(part2[n - 1], text(review, id(review, "q" + n + "_display_answer_p2")));
		}
		follow(review, R.id.home1, main_menu.class);
	}

	private static Activity calculate(String employees, String salary) throws Exception {
		Cost_Calculator calculator = start(Cost_Calculator.class);
		((EditText) calculator.findViewById(R.id.edt_no_of_employees)).setText(employees);
		((EditText) calculator.findViewById(R.id.edt_average_salary)).setText(salary);
		return follow(calculator, R.id.calculate, CalculateCost.class);
	}

	@Test
	public void costCalculatorShowsCostVideoAndBack() throws Exception {
		// A salary too large for int is taken too.
		assertEquals("279999999997.2", text(calculate("100", "99999999999"), R.id.display_cost));
		// Both expected values equal employees × salary × 0.028: 100 × 50000 × 0.028 = 140000, and
		// 100 × 99999999999 × 0.028 = 279999999997.2, shown with its fraction.
		Activity cost = calculate("100", "50000");
		assertEquals("140000", text(cost, R.id.display_cost));
		assertPlays(cost, R.id.cost_cal, "gmJZxWNz7mM");
		follow(cost, R.id.cost_back, main_menu.class);
	}

	@Test
	public void costCalculatorNeedsBothFields() {
		Cost_Calculator calculator = start(Cost_Calculator.class);
		// tap returns null because a refused calculation starts no screen; the toast names the
		// first empty field, employees before salary.
		assertNull(tap(calculator, R.id.calculate));
		assertEquals("Please Enter Number of employees", ShadowToast.getTextOfLatestToast());
		((EditText) calculator.findViewById(R.id.edt_no_of_employees)).setText("100");
		assertNull(tap(calculator, R.id.calculate));
		assertEquals("Please Enter Average annual salary", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anUnansweredQuestionKeepsEachScreenOpen() throws Exception {
		Workplace_Assessment first = start(Workplace_Assessment.class);
		answer(first, "rg_question%d", labels("YYYYYYYYY"));
		assertNull(tap(first, R.id.Submit_button));
		assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());

		answer(first, "rg_question%d", labels("YYYYYYYYYY"));
		Activity second = follow(first, R.id.Submit_button, workplace_assesment_part2.class);
		answer(second, "rg_question%d_part2", labels("YYYYYYYYY"));
		// The earlier toast had the same text, so it is cleared to show that this tap raised its
		// own.
		ShadowToast.reset();
		assertNull(tap(second, R.id.Submit_button_part2));
		assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());

		Employee_assessment employee = start(Employee_assessment.class);
		// KEY without its first letter gives 19 answers, leaving question 20 blank.
		answer(employee, "rg_ea_question%d", KEY.substring(1).replace("T", "True,").replace("F", "False,").split(","));
		ShadowToast.reset();
		assertNull(tap(employee, R.id.btn_ea_show_next));
		assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The correct answer per question, question 1 first; submitting KEY itself scores the full 20.
	 */
	private static final String KEY = "FFTTFTTTTFFFFTFFFFTT";

	private static Activity employee(String answers) throws Exception {
		Employee_assessment assessment = start(Employee_assessment.class);
		answer(assessment, "rg_ea_question%d", answers.replace("T", "True,").replace("F", "False,").split(","));
		return follow(assessment, R.id.btn_ea_show_next, Employee_assessment_result.class);
	}

	private static void assertMarks(Activity review, String answers) {
		for (int n = 1; n <= 20; n++) {
			// Each review image's background must come from the correct or the wrong drawable,
			// chosen by comparing the given answer with KEY at that position.
			int mark = answers.charAt(n - 1) == KEY.charAt(n - 1) ? R.drawable.orrect : R.drawable.wrong;
			assertEquals("answer " + n, mark,
					shadowOf(review.findViewById(id(review, "ib_a" + n)).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void employeeAssessmentScoresCommentsAndMarksAnswers() throws Exception {
		Activity right = employee(KEY);
		assertEquals("20", text(right, R.id.txt_score));
		assertEquals("You are mental health literate", text(right, R.id.txt_scorecomment));
		Activity review = follow(right, R.id.btn_ea_review, Employee_assessment_review.class);
		// Answer 9 in KEY is T, so the review shows the submitted answer as its label.
		assertEquals("True", text(review, R.id.txt_a9));
		assertMarks(review, KEY);

		// The first five answers are flipped, so 20 − 5 = 15, which still gets the literate
		// comment.
		Activity passing = employee("TTFFTTTTTFFFFTFFFFTT");
		assertEquals("15", text(passing, R.id.txt_score));
		assertEquals("You are mental health literate", text(passing, R.id.txt_scorecomment));

		String all_false = "FFFFFFFFFFFFFFFFFFFF";
		// KEY holds 11 F letters, so all False scores 11, which gets the advice to learn more.
		Activity low = employee(all_false);
		assertEquals("11", text(low, R.id.txt_score));
		assertTrue(text(low, R.id.txt_scorecomment).startsWith("we recommend you learn more"));
		review = follow(low, R.id.btn_ea_review, Employee_assessment_review.class);
		assertMarks(review, all_false);
		follow(review, R.id.ea_back, main_menu.class);
	}
}
