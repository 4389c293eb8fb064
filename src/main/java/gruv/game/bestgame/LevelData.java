/*
 * Holds a static table of per-level layout data plus a few global settings, and answers reads for
 * the level that currentIndex selects. initTable must run before any getter. It allocates 200-slot
 * arrays, presets every hitbox cell to -1, writes rows 0 to 99 from literals, then appends three
 * wall boxes and three boxes around (centerX, laneWidth) to every row and scales both sizes by
 * 0.6. Each getter clamps the shared currentIndex to 0..199 in place and reads row currentIndex /
 * 2, so only rows 0 to 99 are ever returned. getSegmentCount says how many leading hitbox rows
 * hold data, and getHitbox reads them cell by cell.
 */
package gruv.game.bestgame;

// Tracks the current level and holds raw table data
public class LevelData {
    /**
     * Shared selector for every getter. The getters correct an out-of-range value by writing back
     * into this field, so a bad value set here is replaced on the next read. Because rows are
     * picked by currentIndex / 2, the values 198 and 199 both reach the last literal row (Level
     * 100).
     */
    public static int currentIndex = 0;
    /**
     * Starts at 50; nothing in this class reads or writes it after this declaration.
     */
    public static int ballSpeed = 50;
    /**
     * Written by setMusicEnabled, which also passes the value on to LevelSelectorActivity.
     * Assigning this public field directly changes only the flag here and skips that call.
     */
    public static boolean musicEnabled = true;
    /**
     * Starts at 1f; nothing in this class reads or writes it after this declaration.
     */
    public static float speedScale = 1f;
    /**
     * Starts at 0 and stays 0 until code outside this class assigns it; nothing here sets it.
     */
    public static int screenHeight = 0;
    /**
     * Starts at 0 and, like screenHeight, is assigned only from outside this class.
     */
    public static int screenWidth = 0;
    /**
     * Starts at 0f; nothing in this class reads or writes it after this declaration.
     */
    public static float baseTextSize = 0f;
    /**
     * Despite its name, this array is what getStartX returns, one float per row. Rows 0 to 99 hold
     * values such as 0.25f for Level 1 and 0.05f for Level 2, and rows 100 to 199 keep 0f. It
     * stays null until initTable allocates it.
     */
    private static float[] spawnRate;
    /**
     * Per-row value returned by getStartY. The literal values run from 0.15f (Levels 15 to 18) up
     * to 0.98f (for example Level 27).
     */
    private static float[] startY;
    /**
     * Per-row horizontal center with two uses: getCenterX returns it, and initTable centers the
     * three appended goal boxes on it, so changing a value here also moves those boxes. For
     * example, 0.5f in Level 1 puts the goal line between about 0.4455 and 0.5545.
     */
    private static float[] centerX;
    /**
     * Despite the name, getCenterY reads this array, and initTable uses it as the vertical center
     * of the appended goal boxes. Their line sits at laneWidth + 0.075 and their uprights span
     * laneWidth ± 0.075. For Level 1, 0.875f gives a line at 0.95 and uprights from 0.8 to 0.95.
     */
    private static float[] laneWidth;
    /**
     * Number of used hitbox boxes per row. The literal value counts only the level's own
     * obstacles, and initTable then adds 6 (three walls, three goal boxes), so Level 1 goes from 1
     * to 7. A row holds 20 boxes, so a literal count above 14 makes the append loops index past
     * the row array.
     */
    private static int[] segmentCount;
    /**
     * Indexed [row][box][cell]: 200 rows, up to 20 boxes each, 4 floats per box. In the wall
     * boxes, cells 0 and 2 bound one axis and cells 1 and 3 bound the other. For example, the wall
     * {0, 0, 0.025, 1} is 0.025 wide on the first axis and spans 0 to 1 on the second. Boxes that
     * are never written keep the -1f preset from initTable.
     */
    private static float[][][] hitboxes;
    /**
     * Per-row horizontal scale returned by getScaleX. initTable multiplies it by 0.6 after writing
     * the table, so the literal 0.100f reads back as 0.06f.
     */
    private static float[] scaleX;
    /**
     * Vertical counterpart of scaleX and shrunk by the same 0.6. Each level written here sets it
     * equal to scaleX.
     */
    private static float[] scaleY;
    /**
     * One value for all levels rather than a per-row array. initTable sets it to 5, and until then
     * it holds the int default 0.
     */
    private static int lives;
    /**
     * The ball's horizontal start, held in the spawnRate table.
     * Reads row currentIndex / 2, so two consecutive indices share one row: 0 and 1 read row 0
     * (Level 1), and 57 reads row 28 (Level 29). Before initTable the arrays are null and this
     * throws NullPointerException.
     */
    public static float getStartX(){
        // Clamping before the division keeps the row between 0 and 99. currentIndex 250 is
        // rewritten to 199 and reads row 99, and -4 becomes 0 and reads row 0.
        clampIndex();
        return spawnRate[currentIndex / 2];
    }
    /**
     * Returns one cell of one box in the current level's row: line picks the box (0 to 19) and col
     * picks the cell (0 to 3). Only currentIndex is clamped, so a line or col outside those ranges
     * throws ArrayIndexOutOfBoundsException. A line at or past getSegmentCount() returns the -1f
     * preset. With currentIndex 0 after initTable, getHitbox(0, 0) gives 0.21f from Level 1's only
     * obstacle, and getHitbox(1, 3) gives 0.1f from the first wall box.
     */
    public static float getHitbox(int line, int col){
        clampIndex();
        return hitboxes[currentIndex / 2][line][col];
    }
    /**
     * Keeps this class's flag and the LevelSelectorActivity sound setting in step by writing both
     * in one call: the field is assigned first, then its value is passed on.
     */
    public static void setMusicEnabled(boolean enabled) {
        musicEnabled = enabled;
        LevelSelectorActivity.setSoundOn(musicEnabled);
    }
    /**
     * Uses the same clamp-then-halve lookup as getStartX, on the startY array. With currentIndex 0
     * or 1 it returns 0.7f (Level 1), and like the other table getters it throws
     * NullPointerException before initTable.
     */
    public static float getStartY(){
        clampIndex();
        return startY[currentIndex / 2];
    }
    /**
     * Returns the horizontal center around which initTable placed the current level's three goal
     * boxes. For Level 13 (currentIndex 24 or 25) that is 0.42f.
     */
    public static float getCenterX(){
        clampIndex();
        return centerX[currentIndex / 2];
    }
    /**
     * Reads the laneWidth array, not a separate center table. The value is the vertical center of
     * the appended goal boxes, so for Level 1 this returns 0.875f while the goal line itself sits
     * at 0.95.
     */
    public static float getCenterY(){
        clampIndex();
        return laneWidth[currentIndex / 2];
    }
    /**
     * Counts the current level's boxes in getHitbox, including the six appended by initTable. A
     * loop over boxes that stops below this value sees only written boxes and never the -1 preset.
     * Level 1 yields 7, and Level 16 yields 20, the full row capacity.
     */
    public static int getSegmentCount(){
        clampIndex();
        return segmentCount[currentIndex / 2];
    }
    /**
     * Returns the already-shrunk scale: Level 1 stores 0.075f and reads back 0.045f after
     * initTable's 0.6 multiply.
     */
    public static float getScaleX(){
        clampIndex();
        return scaleX[currentIndex / 2];
    }
    /**
     * Vertical scale from the same row, shrunk by the same 0.6, so Level 100 reads 0.06f.
     */
    public static float getScaleY(){
        clampIndex();
        return scaleY[currentIndex / 2];
    }
    /**
     * Clamps currentIndex like the other getters even though lives has no per-level row, so the
     * only effect of the call here is that write-back. The result is 5 after initTable and 0
     * before it.
     */
    public static int getLives() {
        clampIndex();
        return lives;
    }
    /**
     * Corrects the shared field itself rather than a local copy, so once a bad index is fixed,
     * later reads by any caller see the corrected value.
     */
    private static void clampIndex() {
        if (currentIndex < 0) currentIndex = 0;
        // Capping at 199 keeps currentIndex / 2 at most 99. An index of 200 would reach row 100,
        // which holds only zeros and the appended boxes.
        if (currentIndex >= 200) currentIndex = 199;
    }
    /**
     * Builds the whole table and must finish before any getter is called. Every call allocates
     * fresh arrays, so a second call rebuilds from the literals instead of adding six more boxes
     * or shrinking the scales again. The steps run in a fixed order: allocate, preset -1, write
     * Levels 1 to 100 into rows 0 to 99, then append walls and goal boxes and scale every row.
     */
    public static void initTable (){
        // Rows 100 to 199 are allocated but get no literal data. They keep 0 values and receive
        // only the appended wall and goal boxes.
        spawnRate = new float[200];
        startY = new float[200];
        centerX = new float[200];
        laneWidth = new float[200];
        // Allocating all three dimensions at once creates a 4-float array for each of the 20 boxes
        // in every row. The append loops at the end rely on this, because they write into existing
        // cells rather than creating arrays.
        hitboxes = new float[200][20][4];
        segmentCount = new int[200];
        scaleX = new float[200];
        scaleY = new float[200];
        // Lives is set once here for the whole table, not per level.
        lives = 5;

        // Presets every cell to -1f so that boxes past a level's count read -1 rather than the 0
        // default. This must come before the literal rows: those rows replace their inner arrays
        // with new ones, and running the fill afterwards would overwrite them with -1.
        for (int i = 0; i < 200; i++) {
            for (int j = 0; j < 20; j++) {
                for (int k = 0; k < 4; k++) {
                    hitboxes[i][j][k] = -1f;
                }
            }
        }

        //Level 1
        spawnRate[0] = 0.25f;
        // Each level block writes row Level - 1, so getters reach this row when currentIndex is 0
        // or 1. Level 1 has a single obstacle box, and its count grows from 1 to 7 once initTable
        // puts walls in boxes 1 to 3 and goal boxes in 4 to 6.
        startY[0] = 0.7f;
        centerX[0] = 0.5f;
        laneWidth[0] = 0.875f;
        segmentCount[0] = 1;
        // Assigning a new array replaces the -1-filled one allocated above. The literal needs at
        // least four values, because getHitbox reads cells 0 to 3 and a shorter array throws on a
        // missing cell.
        hitboxes[0][0] = new float[] {0.21f, 0.725f, 0.435f, 0.7875f};
        scaleX[0] = 0.075f;
        scaleY[0] = 0.075f;

        // Level 2
        spawnRate[1] = 0.05f;
        // Level 2 moves startY to 0.975f and uses two boxes. Box 0 ends at 0.26 on the first axis,
        // exactly where box 1 begins.
        startY[1] = 0.975f;
        centerX[1] = 0.5f;
        laneWidth[1] = 0.875f;
        segmentCount[1] = 2;
        hitboxes[1][0] = new float[] {0.21f, 0.625f, 0.26f, 0.9375f};
        hitboxes[1][1] = new float[] {0.26f, 0.725f, 0.435f, 0.7875f};
        scaleX[1] = 0.075f;
        scaleY[1] = 0.075f;

        // Level 3
        spawnRate[2] = 0.05f;
        startY[2] = 0.975f;
        centerX[2] = 0.5f;
        laneWidth[2] = 0.875f;
        segmentCount[2] = 2;
        // Box 0 runs from 0.6875 to 0.9375 on the second axis, and box 1 ends at 0.6875, so the
        // two meet along that edge.
        hitboxes[2][0] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        hitboxes[2][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        // Scale rises a little in the early levels: 0.08f here reads back as 0.048f after the 0.6
        // multiply.
        scaleX[2] = 0.08f;
        scaleY[2] = 0.08f;

        // Level 4
        spawnRate[3] = 0.05f;
        startY[3] = 0.975f;
        centerX[3] = 0.5f;
        laneWidth[3] = 0.875f;
        segmentCount[3] = 3;
        // Box 0 starts at 0 on the second axis, the same edge where the first wall box starts, and
        // reaches 0.5.
        hitboxes[3][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[3][1] = new float[] {0.21f, 0.5f, 0.435f, 0.56f};
        hitboxes[3][2] = new float[] {0.3f, 0.625f, 0.35f, 0.9375f};
        scaleX[3] = 0.085f;
        scaleY[3] = 0.085f;

        // Level 5
        spawnRate[4] = 0.05f;
        startY[4] = 0.975f;
        centerX[4] = 0.5f;
        laneWidth[4] = 0.875f;
        segmentCount[4] = 3;
        hitboxes[4][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[4][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[4][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        // 0.087f reads back as about 0.0522f after initTable's 0.6 multiply.
        scaleX[4] = 0.087f;
        scaleY[4] = 0.087f;

        // Level 6
        spawnRate[5] = 0.05f;
        // From Level 6 the start height drops from 0.975f to 0.3f, and the count of 4 becomes 10
        // after the append.
        startY[5] = 0.3f;
        centerX[5] = 0.5f;
        laneWidth[5] = 0.875f;
        segmentCount[5] = 4;
        hitboxes[5][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[5][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[5][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        // Box 3 starts at 0 on the first axis, so it overlaps the wall box spanning 0 to 0.025
        // that initTable appends later.
        hitboxes[5][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        scaleX[5] = 0.09f;
        scaleY[5] = 0.09f;

        // Level 7
        spawnRate[6] = 0.05f;
        startY[6] = 0.3f;
        centerX[6] = 0.5f;
        laneWidth[6] = 0.875f;
        segmentCount[6] = 5;
        hitboxes[6][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[6][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[6][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        hitboxes[6][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        // Box 4 reaches 1 on the first axis, so it overlaps the wall box spanning 0.975 to 1.
        hitboxes[6][4] = new float[] {0.8f, 0.525f, 1f, 0.5875f};
        scaleX[6] = 0.092f;
        scaleY[6] = 0.092f;

        // Level 8
        spawnRate[7] = 0.05f;
        startY[7] = 0.3f;
        centerX[7] = 0.5f;
        laneWidth[7] = 0.875f;
        segmentCount[7] = 6;
        hitboxes[7][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[7][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[7][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        hitboxes[7][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        hitboxes[7][4] = new float[] {0.8f, 0.525f, 1f, 0.5875f};
        // Six obstacle boxes become 12 after the append, leaving boxes 12 to 19 at -1.
        hitboxes[7][5] = new float[] {0.1f, 0.525f, 0.225f, 0.5875f};
        scaleX[7] = 0.095f;
        scaleY[7] = 0.095f;

        // Level 9
        spawnRate[8] = 0.05f;
        startY[8] = 0.3f;
        centerX[8] = 0.5f;
        laneWidth[8] = 0.875f;
        segmentCount[8] = 7;
        hitboxes[8][0] = new float[] {0.3f, 0f, 0.35f, 0.5f};
        hitboxes[8][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[8][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        hitboxes[8][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        // In Level 9, box 4 starts at 0.875 instead of 0.8, and box 6 spans 0 to 0.25 on one axis
        // and 0.75 to 1 on the other.
        hitboxes[8][4] = new float[] {0.875f, 0.5125f, 1f, 0.575f};
        hitboxes[8][5] = new float[] {0.1f, 0.52f, 0.225f, 0.5875f};
        hitboxes[8][6] = new float[] {0f, 0.75f, 0.25f, 1f};
        scaleX[8] = 0.097f;
        scaleY[8] = 0.097f;

        // Level 10
        spawnRate[9] = 0.05f;
        startY[9] = 0.3f;
        centerX[9] = 0.5f;
        laneWidth[9] = 0.875f;
        segmentCount[9] = 7;
        // Level 10 repeats Level 9's seven boxes with small edge changes. Its scale of 0.100f
        // reads back as 0.06f.
        hitboxes[9][0] = new float[] {0.3f, 0f, 0.35f, 0.525f};
        hitboxes[9][1] = new float[] {0.21f, 0.625f, 0.435f, 0.6875f};
        hitboxes[9][2] = new float[] {0.3f, 0.6875f, 0.35f, 0.9375f};
        hitboxes[9][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        hitboxes[9][4] = new float[] {0.875f, 0.5125f, 1f, 0.575f};
        hitboxes[9][5] = new float[] {0.1f, 0.5f, 0.225f, 0.5625f};
        hitboxes[9][6] = new float[] {0f, 0.725f, 0.275f, 1f};
        scaleX[9] = 0.100f;
        scaleY[9] = 0.100f;

        // Level 11
        spawnRate[10] = 0.05f;
        startY[10] = 0.3f;
        centerX[10] = 0.5f;
        laneWidth[10] = 0.875f;
        // Level 11 uses a new layout. Its 8 boxes become 14 after the append, so boxes 8 to 10
        // hold walls and 11 to 13 hold goal boxes.
        segmentCount[10] = 8;
        hitboxes[10][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[10][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[10][2] = new float[] {0.1725f, 0.325f, 0.2225f, 1f};
        hitboxes[10][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        // Cells 0 and 2 are equal here, so this box has zero extent on the first axis and spans
        // only 0.525 to 0.5875 on the second. Many later levels use the same form.
        hitboxes[10][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[10][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[10][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[10][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        scaleX[10] = 0.100f;
        scaleY[10] = 0.100f;

        // Level 12
        spawnRate[11] = 0.05f;
        startY[11] = 0.3f;
        centerX[11] = 0.5f;
        laneWidth[11] = 0.875f;
        // Eleven obstacle boxes become 17 after the append.
        segmentCount[11] = 11;
        hitboxes[11][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[11][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[11][2] = new float[] {0.1725f, 0.325f, 0.2225f, 1f};
        hitboxes[11][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[11][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[11][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[11][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[11][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[11][8] = new float[] {0.0975f, 0.825f, 0.1725f, 0.8875f};
        hitboxes[11][9] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[11][10] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        scaleX[11] = 0.100f;
        scaleY[11] = 0.100f;

        // Level 13
        spawnRate[12] = 0.05f;
        startY[12] = 0.3f;
        // Level 13 moves the goal to (0.42, 0.785). The appended line then runs from about 0.3655
        // to 0.4745 at 0.86, with uprights from 0.3595 to 0.3655 and 0.4745 to 0.4805 spanning
        // 0.71 to 0.86. Box 11 below starts at 0.8625, just past that line.
        centerX[12] = 0.42f;
        laneWidth[12] = 0.785f;
        segmentCount[12] = 12;
        hitboxes[12][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[12][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[12][2] = new float[] {0.1725f, 0.325f, 0.2225f, 1f};
        hitboxes[12][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[12][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[12][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[12][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[12][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[12][8] = new float[] {0.0975f, 0.825f, 0.1725f, 0.8875f};
        hitboxes[12][9] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[12][10] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[12][11] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        scaleX[12] = 0.100f;
        scaleY[12] = 0.100f;

        // Level 14
        spawnRate[13] = 0.05f;
        startY[13] = 0.3f;
        centerX[13] = 0.42f;
        laneWidth[13] = 0.785f;
        segmentCount[13] = 12;
        hitboxes[13][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[13][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[13][2] = new float[] {0.1725f, 0.325f, 0.2225f, 1f};
        hitboxes[13][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[13][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        // Only box 5 differs from Level 13: it is widened to 0 to 0.38 and moved to 0.175 to
        // 0.2375.
        hitboxes[13][5] = new float[] {0f, 0.175f, 0.38f, 0.2375f};
        hitboxes[13][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[13][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[13][8] = new float[] {0.0975f, 0.825f, 0.1725f, 0.8875f};
        hitboxes[13][9] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[13][10] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[13][11] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        scaleX[13] = 0.100f;
        scaleY[13] = 0.100f;

        // Level 15
        spawnRate[14] = 0.12f;
        // Level 15 keeps Level 14's boxes and changes only the start values: a getStartX value of
        // 0.12f and a startY of 0.15f.
        startY[14] = 0.15f;
        centerX[14] = 0.42f;
        laneWidth[14] = 0.785f;
        segmentCount[14] = 12;
        hitboxes[14][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[14][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[14][2] = new float[] {0.1725f, 0.325f, 0.2225f, 1f};
        hitboxes[14][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[14][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[14][5] = new float[] {0f, 0.175f, 0.38f, 0.2375f};
        hitboxes[14][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[14][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[14][8] = new float[] {0.0975f, 0.825f, 0.1725f, 0.8875f};
        hitboxes[14][9] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[14][10] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[14][11] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        scaleX[14] = 0.100f;
        scaleY[14] = 0.100f;

        // Level 16
        spawnRate[15] = 0.12f;
        startY[15] = 0.15f;
        centerX[15] = 0.42f;
        laneWidth[15] = 0.785f;
        // Fourteen literal boxes is the most a 20-box row allows. The append loops fill boxes 14
        // to 19 and getSegmentCount returns 20; one more box here would push the last goal box out
        // of range and make initTable throw.
        segmentCount[15] = 14;
        hitboxes[15][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[15][1] = new float[] {0.3f, 0.325f, 0.35f, 0.5875f};
        hitboxes[15][2] = new float[] {0.1725f, 0.325f, 0.2225f, 0.5875f};
        hitboxes[15][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[15][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[15][5] = new float[] {0f, 0.175f, 0.38f, 0.2375f};
        hitboxes[15][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[15][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[15][8] = new float[] {0.0975f, 0.825f, 0.1725f, 0.8875f};
        hitboxes[15][9] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[15][10] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[15][11] = new float[] {0.35f, 0.8625f, 0.35f, 0.925f};
        hitboxes[15][12] = new float[] {0.3f, 0.6875f, 0.35f, 0.925f};
        hitboxes[15][13] = new float[] {0.1725f, 0.6875f, 0.2225f, 1f};
        scaleX[15] = 0.100f;
        scaleY[15] = 0.100f;

        // Level 17
        spawnRate[16] = 0.12f;
        startY[16] = 0.15f;
        centerX[16] = 0.42f;
        laneWidth[16] = 0.785f;
        // The count falls back to 9. Boxes 9 to 14 receive the appended boxes, and 15 to 19 stay
        // at -1.
        segmentCount[16] = 9;
        hitboxes[16][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[16][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[16][2] = new float[] {0.1225f, 0.325f, 0.1725f, 0.925f};
        hitboxes[16][3] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[16][4] = new float[] {0f, 0.175f, 0.38f, 0.2375f};
        hitboxes[16][5] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[16][6] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[16][7] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[16][8] = new float[] {0.1725f, 0.8625f, 0.3f, 0.925f};
        scaleX[16] = 0.100f;
        scaleY[16] = 0.100f;

        // Level 18
        spawnRate[17] = 0.12f;
        startY[17] = 0.15f;
        centerX[17] = 0.42f;
        laneWidth[17] = 0.785f;
        segmentCount[17] = 11;
        hitboxes[17][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[17][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[17][2] = new float[] {0.1225f, 0.325f, 0.1725f, 0.925f};
        hitboxes[17][3] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[17][4] = new float[] {0f, 0.175f, 0.38f, 0.2375f};
        hitboxes[17][5] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[17][6] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[17][7] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[17][8] = new float[] {0.1725f, 0.8625f, 0.3f, 0.925f};
        // Level 18 adds boxes 9 and 10 to Level 17's layout, so its count becomes 17 after the
        // append.
        hitboxes[17][9] = new float[] {0.1725f, 0.6625f, 0.24f, 0.725f};
        hitboxes[17][10] = new float[] {0.24f, 0.4625f, 0.3f, 0.525f};
        scaleX[17] = 0.100f;
        scaleY[17] = 0.100f;

        // Level 19
        spawnRate[18] = 0.05f;
        // Level 19 goes back to centerX 0.5f and laneWidth 0.875f, so its goal boxes match Level
        // 1's: a line at 0.95 from about 0.4455 to 0.5545.
        startY[18] = 0.3f;
        centerX[18] = 0.5f;
        laneWidth[18] = 0.875f;
        segmentCount[18] = 6;
        hitboxes[18][0] = new float[] {0.3f, 0f, 0.35f, 0.5375f};
        hitboxes[18][1] = new float[] {0.21f, 0.625f, 0.485f, 0.6875f};
        hitboxes[18][2] = new float[] {0.3f, 0.6875f, 0.35f, 1f};
        hitboxes[18][3] = new float[] {0f, 0.325f, 0.225f, 0.3875f};
        hitboxes[18][4] = new float[] {0.35f, 0.475f, 0.35f, 0.5375f};
        hitboxes[18][5] = new float[] {0.16f, 0.475f, 0.3f, 0.5375f};
        scaleX[18] = 0.092f;
        scaleY[18] = 0.092f;

        // Level 20
        spawnRate[19] = 0.05f;
        startY[19] = 0.3f;
        centerX[19] = 0.42f;
        laneWidth[19] = 0.785f;
        segmentCount[19] = 12;
        hitboxes[19][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[19][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[19][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.8125f};
        hitboxes[19][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[19][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[19][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[19][6] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        hitboxes[19][7] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[19][8] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[19][9] = new float[] {0.475f, 0.425f, 0.475f, 0.475f};
        hitboxes[19][10] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        // Box 11 reaches 1 on the second axis, the far end of the two side wall boxes.
        hitboxes[19][11] = new float[] {0.1725f, 0.8875f, 0.2225f, 1f};
        scaleX[19] = 0.100f;
        scaleY[19] = 0.100f;

        // Level 21
        spawnRate[20] = 0.05f;
        startY[20] = 0.3f;
        centerX[20] = 0.42f;
        // laneWidth drops to 0.4475f, so the goal line moves to about 0.5225 and the uprights span
        // 0.3725 to 0.5225.
        laneWidth[20] = 0.4475f;
        segmentCount[20] = 10;
        hitboxes[20][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[20][1] = new float[] {0.3f, 0.525f, 0.35f, 0.925f};
        hitboxes[20][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.8125f};
        hitboxes[20][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[20][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[20][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[20][6] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[20][7] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[20][8] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[20][9] = new float[] {0.1725f, 0.8875f, 0.2225f, 1f};
        scaleX[20] = 0.100f;
        scaleY[20] = 0.100f;

        // Level 22
        spawnRate[21] = 0.05f;
        startY[21] = 0.3f;
        // centerX 0.49f shifts the goal line to about 0.4355 to 0.5445 on the first axis.
        centerX[21] = 0.49f;
        laneWidth[21] = 0.4475f;
        segmentCount[21] = 11;
        hitboxes[21][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[21][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[21][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.8125f};
        hitboxes[21][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[21][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[21][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[21][6] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[21][7] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[21][8] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[21][9] = new float[] {0.1725f, 0.8875f, 0.2225f, 1f};
        hitboxes[21][10] = new float[] {0.35f, 0.325f, 0.425f, 0.3875f};
        scaleX[21] = 0.100f;
        scaleY[21] = 0.100f;

        // Level 23
        spawnRate[22] = 0.05f;
        startY[22] = 0.3f;
        centerX[22] = 0.42f;
        laneWidth[22] = 0.4475f;
        segmentCount[22] = 10;
        hitboxes[22][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[22][1] = new float[] {0.3f, 0.325f, 0.35f, 0.925f};
        hitboxes[22][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.8125f};
        hitboxes[22][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[22][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[22][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[22][6] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[22][7] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[22][8] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[22][9] = new float[] {0.1725f, 0.8875f, 0.2225f, 1f};
        scaleX[22] = 0.100f;
        scaleY[22] = 0.100f;

        // Level 24
        spawnRate[23] = 0.05f;
        startY[23] = 0.3f;
        centerX[23] = 0.42f;
        laneWidth[23] = 0.4475f;
        segmentCount[23] = 11;
        hitboxes[23][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[23][1] = new float[] {0.3f, 0.275f, 0.35f, 0.925f};
        hitboxes[23][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.8125f};
        hitboxes[23][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[23][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[23][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[23][6] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[23][7] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[23][8] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[23][9] = new float[] {0.1725f, 0.8875f, 0.2225f, 1f};
        hitboxes[23][10] = new float[] {0.35f, 0.275f, 0.4f, 0.3375f};
        scaleX[23] = 0.100f;
        scaleY[23] = 0.100f;

        // Level 25
        spawnRate[24] = 0.05f;
        startY[24] = 0.3f;
        centerX[24] = 0.42f;
        laneWidth[24] = 0.4475f;
        segmentCount[24] = 11;
        hitboxes[24][0] = new float[] {0.3f, 0f, 0.35f, 0.125f};
        hitboxes[24][1] = new float[] {0.3f, 0.275f, 0.35f, 0.925f};
        hitboxes[24][2] = new float[] {0.1725f, 0.1875f, 0.2225f, 0.425f};
        hitboxes[24][3] = new float[] {0f, 0.325f, 0.0625f, 0.3875f};
        hitboxes[24][4] = new float[] {0.35f, 0.525f, 0.35f, 0.5875f};
        hitboxes[24][5] = new float[] {0f, 0.125f, 0.3f, 0.1875f};
        hitboxes[24][6] = new float[] {0.0975f, 0.525f, 0.1725f, 0.5875f};
        hitboxes[24][7] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[24][8] = new float[] {0.35f, 0.8625f, 0.475f, 0.925f};
        hitboxes[24][9] = new float[] {0.1725f, 0.525f, 0.2225f, 1f};
        hitboxes[24][10] = new float[] {0.35f, 0.275f, 0.4f, 0.3375f};
        scaleX[24] = 0.100f;
        scaleY[24] = 0.100f;

        // Level 26
        spawnRate[25] = 0.05f;
        // centerX 0.47f puts the goal line from about 0.4155 to 0.5245 on the first axis, and
        // laneWidth 0.4475f places it at 0.5225.
        startY[25] = 0.65f;
        centerX[25] = 0.47f;
        laneWidth[25] = 0.4475f;
        segmentCount[25] = 10;
        hitboxes[25][0] = new float[] {0.35f, 0f, 0.4f, 0.125f};
        hitboxes[25][1] = new float[] {0.35f, 0.275f, 0.4f, 0.925f};
        hitboxes[25][2] = new float[] {0.1225f, 0.1875f, 0.1725f, 0.425f};
        hitboxes[25][3] = new float[] {0.1225f, 0.525f, 0.1725f, 1f};
        hitboxes[25][4] = new float[] {0.2325f, 0.1875f, 0.2825f, 0.625f};
        hitboxes[25][5] = new float[] {0.2325f, 0.725f, 0.2825f, 1f};
        hitboxes[25][6] = new float[] {0.4f, 0.525f, 0.4f, 0.5875f};
        hitboxes[25][7] = new float[] {0f, 0.12f, 0.3f, 0.1875f};
        hitboxes[25][8] = new float[] {0f, 0.675f, 0.0625f, 0.7375f};
        hitboxes[25][9] = new float[] {0.4f, 0.275f, 0.45f, 0.3375f};
        scaleX[25] = 0.100f;
        scaleY[25] = 0.100f;

        // Level 27
        spawnRate[26] = 0.05f;
        // Nine obstacle boxes become 15 after the append.
        startY[26] = 0.98f;
        centerX[26] = 0.47f;
        laneWidth[26] = 0.4475f;
        segmentCount[26] = 9;
        hitboxes[26][0] = new float[] {0.35f, 0f, 0.4f, 0.125f};
        hitboxes[26][1] = new float[] {0.35f, 0.275f, 0.4f, 0.925f};
        hitboxes[26][2] = new float[] {0.1225f, 0.1875f, 0.1725f, 0.625f};
        hitboxes[26][3] = new float[] {0.1225f, 0.725f, 0.1725f, 1f};
        hitboxes[26][4] = new float[] {0.2325f, 0.1875f, 0.2825f, 0.325f};
        hitboxes[26][5] = new float[] {0.2325f, 0.425f, 0.2825f, 1f};
        hitboxes[26][6] = new float[] {0.4f, 0.525f, 0.4f, 0.5875f};
        hitboxes[26][7] = new float[] {0f, 0.12f, 0.3f, 0.1875f};
        hitboxes[26][8] = new float[] {0.4f, 0.275f, 0.45f, 0.3375f};
        scaleX[26] = 0.100f;
        scaleY[26] = 0.100f;

        // Level 28
        spawnRate[27] = 0.2025f;
        startY[27] = 0.98f;
        centerX[27] = 0.47f;
        laneWidth[27] = 0.4475f;
        segmentCount[27] = 8;
        hitboxes[27][0] = new float[] {0.1225f, 0.2825f, 0.1725f, 0.625f};
        hitboxes[27][1] = new float[] {0.1225f, 0.725f, 0.1725f, 1f};
        hitboxes[27][2] = new float[] {0.2325f, 0.2825f, 0.2825f, 0.525f};
        hitboxes[27][3] = new float[] {0.35f, 0.2325f, 0.4f, 0.525f};
        hitboxes[27][4] = new float[] {0.35f, 0.725f, 0.4f, 1f};
        // This box has zero extent on the first axis at 0 and lies inside the wall box that spans
        // 0 to 0.025.
        hitboxes[27][5] = new float[] {0f, 0.1f, 0f, 0.15f};
        hitboxes[27][6] = new float[] {0.1225f, 0.2325f, 0.2825f, 0.2825f};
        hitboxes[27][7] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        scaleX[27] = 0.100f;
        scaleY[27] = 0.100f;

        // Level 29
        spawnRate[28] = 0.47f;
        // Level 29 differs from Level 28 in its getStartX value of 0.47f and one extra box; its
        // count of 9 becomes 15.
        startY[28] = 0.98f;
        centerX[28] = 0.47f;
        laneWidth[28] = 0.4475f;
        segmentCount[28] = 9;
        hitboxes[28][0] = new float[] {0.1225f, 0.2825f, 0.1725f, 0.625f};
        hitboxes[28][1] = new float[] {0.1225f, 0.725f, 0.1725f, 1f};
        hitboxes[28][2] = new float[] {0.2325f, 0.2825f, 0.2825f, 0.525f};
        hitboxes[28][3] = new float[] {0.2325f, 0.725f, 0.2825f, 1f};
        hitboxes[28][4] = new float[] {0.35f, 0.2325f, 0.4f, 0.525f};
        hitboxes[28][5] = new float[] {0.35f, 0.725f, 0.4f, 1f};
        hitboxes[28][6] = new float[] {0f, 0.1f, 0f, 0.15f};
        hitboxes[28][7] = new float[] {0.1225f, 0.2325f, 0.2825f, 0.2825f};
        hitboxes[28][8] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        scaleX[28] = 0.100f;
        scaleY[28] = 0.100f;

        // Level 30
        spawnRate[29] = 0.47f;
        startY[29] = 0.98f;
        centerX[29] = 0.47f;
        laneWidth[29] = 0.4475f;
        segmentCount[29] = 9;
        hitboxes[29][0] = new float[] {0.1225f, 0.2825f, 0.1725f, 0.425f};
        hitboxes[29][1] = new float[] {0.1225f, 0.525f, 0.1725f, 1f};
        hitboxes[29][2] = new float[] {0.2325f, 0.2825f, 0.2825f, 0.525f};
        hitboxes[29][3] = new float[] {0.2325f, 0.725f, 0.2825f, 1f};
        hitboxes[29][4] = new float[] {0.35f, 0.2325f, 0.4f, 0.525f};
        hitboxes[29][5] = new float[] {0.35f, 0.65f, 0.4f, 1f};
        hitboxes[29][6] = new float[] {0f, 0.1f, 0f, 0.15f};
        hitboxes[29][7] = new float[] {0.1225f, 0.2325f, 0.2825f, 0.2825f};
        hitboxes[29][8] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        scaleX[29] = 0.100f;
        scaleY[29] = 0.100f;

        // Level 31
        spawnRate[30] = 0.26f;
        // With centerX 0.39 and laneWidth 0.525, the goal line runs from about 0.3355 to 0.4445 at
        // 0.6, and the uprights span 0.45 to 0.6.
        startY[30] = 0.98f;
        centerX[30] = 0.39f;
        laneWidth[30] = 0.525f;
        segmentCount[30] = 7;
        hitboxes[30][0] = new float[] {0.16f, 0.19f, 0.38f, 0.24f};
        hitboxes[30][1] = new float[] {0.4f, 0.325f, 0.4f, 0.375f};
        hitboxes[30][2] = new float[] {0f, 0.375f, 0.13f, 0.425f};
        hitboxes[30][3] = new float[] {0.32f, 0.6f, 0.32f, 0.65f};
        hitboxes[30][4] = new float[] {0f, 0.76f, 0.13f, 0.81f};
        hitboxes[30][5] = new float[] {0.4f, 0.76f, 0.4f, 0.81f};
        hitboxes[30][6] = new float[] {0.27f, 0.24f, 0.32f, 0.9f};
        scaleX[30] = 0.100f;
        scaleY[30] = 0.100f;

        // Level 32
        spawnRate[31] = 0.515f;
        startY[31] = 0.285f;
        // centerX 0.115 and laneWidth 0.925 put the goal near the low edge: uprights from about
        // 0.0545 to 0.0605 and 0.1695 to 0.1755, and a line at about 1.0, the far end of the side
        // wall boxes.
        centerX[31] = 0.115f;
        laneWidth[31] = 0.925f;
        segmentCount[31] = 11;
        hitboxes[31][0] = new float[] {0.335f, 0.305f, 0.335f, 0.355f};
        hitboxes[31][1] = new float[] {0.135f, 0.45f, 0.135f, 0.5f};
        hitboxes[31][2] = new float[] {0f, 0.6f, 0.4f, 0.65f};
        hitboxes[31][3] = new float[] {0.31f, 0.75f, 0.31f, 0.8f};
        hitboxes[31][4] = new float[] {0.1f, 0.65f, 0.15f, 0.725f};
        hitboxes[31][5] = new float[] {0.135f, 0f, 0.185f, 0.3f};
        hitboxes[31][6] = new float[] {0.135f, 0.4f, 0.185f, 0.45f};
        hitboxes[31][7] = new float[] {0.135f, 0.5f, 0.185f, 0.525f};
        hitboxes[31][8] = new float[] {0.26f, 0.725f, 0.31f, 0.825f};
        hitboxes[31][9] = new float[] {0.335f, 0.255f, 0.385f, 0.305f};
        hitboxes[31][10] = new float[] {0.4f, 0.575f, 0.45f, 0.675f};
        scaleX[31] = 0.100f;
        scaleY[31] = 0.100f;

        // Level 33
        spawnRate[32] = 0.06f;
        // Same centerX as Level 32, but laneWidth 0.875f lowers the goal line to 0.95.
        startY[32] = 0.605f;
        centerX[32] = 0.115f;
        laneWidth[32] = 0.875f;
        segmentCount[32] = 8;
        hitboxes[32][0] = new float[] {0.28f, 0.2f, 0.33f, 0.825f};
        hitboxes[32][1] = new float[] {0.4f, 0.275f, 0.45f, 0.325f};
        hitboxes[32][2] = new float[] {0.405f, 0.5f, 0.455f, 0.625f};
        hitboxes[32][3] = new float[] {0.435f, 0.75f, 0.485f, 0.825f};
        hitboxes[32][4] = new float[] {0.28f, 0.825f, 0.485f, 0.875f};
        hitboxes[32][5] = new float[] {0.33f, 0.625f, 0.455f, 0.675f};
        hitboxes[32][6] = new float[] {0f, 0.625f, 0.28f, 0.675f};
        hitboxes[32][7] = new float[] {0.4f, 0.325f, 0.4f, 0.375f};
        scaleX[32] = 0.100f;
        scaleY[32] = 0.100f;

        // Level 34
        spawnRate[33] = 0.08f;
        startY[33] = 0.26f;
        centerX[33] = 0.51f;
        laneWidth[33] = 0.375f;
        segmentCount[33] = 7;
        hitboxes[33][0] = new float[] {0.25f, 0f, 0.3f, 0.5f};
        hitboxes[33][1] = new float[] {0.4f, 0.77f, 0.45f, 1f};
        hitboxes[33][2] = new float[] {0.25f, 0.7f, 0.3f, 1f};
        hitboxes[33][3] = new float[] {0.1f, 0.77f, 0.15f, 1f};
        hitboxes[33][4] = new float[] {0.45f, 0.45f, 0.45f, 0.5f};
        hitboxes[33][5] = new float[] {0.2f, 0.5f, 0.35f, 0.55f};
        hitboxes[33][6] = new float[] {0f, 0.28f, 0.16f, 0.33f};
        scaleX[33] = 0.100f;
        scaleY[33] = 0.100f;

        // Level 35
        spawnRate[34] = 0.4f;
        startY[34] = 0.98f;
        centerX[34] = 0.48f;
        laneWidth[34] = 0.475f;
        // Five obstacle boxes become 11 after the append, leaving boxes 11 to 19 at -1.
        segmentCount[34] = 5;
        hitboxes[34][0] = new float[] {0f, 0.55f, 0.24f, 0.6f};
        hitboxes[34][1] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[34][2] = new float[] {0.15f, 0.7f, 0.35f, 0.75f};
        hitboxes[34][3] = new float[] {0f, 0.85f, 0.19f, 0.9f};
        hitboxes[34][4] = new float[] {0.31f, 0.85f, 0.31f, 0.9f};
        scaleX[34] = 0.100f;
        scaleY[34] = 0.100f;

        // Level 36
        spawnRate[35] = 0.48f;
        startY[35] = 0.74f;
        centerX[35] = 0.39f;
        laneWidth[35] = 0.525f;
        segmentCount[35] = 8;
        hitboxes[35][0] = new float[] {0.16f, 0.19f, 0.38f, 0.24f};
        hitboxes[35][1] = new float[] {0.4f, 0.325f, 0.4f, 0.375f};
        hitboxes[35][2] = new float[] {0f, 0.375f, 0.13f, 0.425f};
        hitboxes[35][3] = new float[] {0.32f, 0.6f, 0.32f, 0.65f};
        hitboxes[35][4] = new float[] {0f, 0.76f, 0.13f, 0.81f};
        hitboxes[35][5] = new float[] {0.45f, 0.76f, 0.45f, 0.81f};
        hitboxes[35][6] = new float[] {0.27f, 0.24f, 0.32f, 0.85f};
        hitboxes[35][7] = new float[] {0.27f, 0.95f, 0.32f, 1f};
        scaleX[35] = 0.100f;
        scaleY[35] = 0.100f;

        // Level 37
        spawnRate[36] = 0.115f;
        startY[36] = 0.98f;
        centerX[36] = 0.4f;
        laneWidth[36] = 0.375f;
        segmentCount[36] = 9;
        hitboxes[36][0] = new float[] {0.135f, 0.45f, 0.135f, 0.5f};
        hitboxes[36][1] = new float[] {0f, 0.6f, 0.4f, 0.65f};
        hitboxes[36][2] = new float[] {0.31f, 0.75f, 0.31f, 0.8f};
        hitboxes[36][3] = new float[] {0.1f, 0.65f, 0.15f, 0.725f};
        hitboxes[36][4] = new float[] {0.135f, 0f, 0.185f, 0.3f};
        hitboxes[36][5] = new float[] {0.135f, 0.4f, 0.185f, 0.45f};
        hitboxes[36][6] = new float[] {0.135f, 0.5f, 0.185f, 0.525f};
        hitboxes[36][7] = new float[] {0.26f, 0.725f, 0.31f, 0.825f};
        hitboxes[36][8] = new float[] {0.4f, 0.575f, 0.45f, 0.675f};
        scaleX[36] = 0.100f;
        scaleY[36] = 0.100f;

        // Level 38
        spawnRate[37] = 0.5f;
        startY[37] = 0.98f;
        centerX[37] = 0.09f;
        laneWidth[37] = 0.525f;
        segmentCount[37] = 8;
        hitboxes[37][0] = new float[] {0.16f, 0.45f, 0.21f, 0.5f};
        hitboxes[37][1] = new float[] {0.3f, 0.45f, 0.3f, 0.5f};
        hitboxes[37][2] = new float[] {0f, 0.6f, 0.4f, 0.65f};
        hitboxes[37][3] = new float[] {0.31f, 0.75f, 0.31f, 0.8f};
        hitboxes[37][4] = new float[] {0.1f, 0.65f, 0.15f, 0.725f};
        hitboxes[37][5] = new float[] {0.135f, 0f, 0.185f, 0.3f};
        hitboxes[37][6] = new float[] {0.26f, 0.725f, 0.31f, 0.825f};
        hitboxes[37][7] = new float[] {0.4f, 0.575f, 0.45f, 0.675f};
        scaleX[37] = 0.100f;
        scaleY[37] = 0.100f;

        // Level 39
        spawnRate[38] = 0.22f;
        startY[38] = 0.48f;
        centerX[38] = 0.51f;
        laneWidth[38] = 0.375f;
        segmentCount[38] = 7;
        hitboxes[38][0] = new float[] {0.25f, 0f, 0.3f, 0.5f};
        hitboxes[38][1] = new float[] {0.4f, 0.77f, 0.45f, 1f};
        hitboxes[38][2] = new float[] {0.25f, 0.55f, 0.3f, 0.85f};
        hitboxes[38][3] = new float[] {0.1f, 0.77f, 0.15f, 1f};
        hitboxes[38][4] = new float[] {0.45f, 0.45f, 0.45f, 0.5f};
        hitboxes[38][5] = new float[] {0.1f, 0.5f, 0.35f, 0.55f};
        hitboxes[38][6] = new float[] {0f, 0.28f, 0.16f, 0.33f};
        scaleX[38] = 0.100f;
        scaleY[38] = 0.100f;

        // Level 40
        spawnRate[39] = 0.22f;
        startY[39] = 0.58f;
        centerX[39] = 0.09f;
        laneWidth[39] = 0.305f;
        segmentCount[39] = 7;
        hitboxes[39][0] = new float[] {0.25f, 0.38f, 0.3f, 0.6f};
        hitboxes[39][1] = new float[] {0.4f, 0.77f, 0.45f, 1f};
        hitboxes[39][2] = new float[] {0.25f, 0.65f, 0.3f, 0.85f};
        hitboxes[39][3] = new float[] {0.1f, 0.77f, 0.15f, 1f};
        hitboxes[39][4] = new float[] {0.45f, 0.45f, 0.45f, 0.5f};
        hitboxes[39][5] = new float[] {0.1f, 0.6f, 0.35f, 0.65f};
        hitboxes[39][6] = new float[] {0f, 0.38f, 0.25f, 0.43f};
        scaleX[39] = 0.100f;
        scaleY[39] = 0.100f;

        // Level 41
        spawnRate[40] = 0.47f;
        // Seven obstacle boxes become 13 after the append.
        startY[40] = 0.98f;
        centerX[40] = 0.275f;
        laneWidth[40] = 0.505f;
        segmentCount[40] = 7;
        hitboxes[40][0] = new float[] {0.25f, 0.18f, 0.4f, 0.23f};
        hitboxes[40][1] = new float[] {0.2f, 0.28f, 0.3f, 0.33f};
        hitboxes[40][2] = new float[] {0.2f, 0.58f, 0.2f, 0.63f};
        hitboxes[40][3] = new float[] {0.2f, 0.83f, 0.2f, 0.88f};
        hitboxes[40][4] = new float[] {0.15f, 0.28f, 0.2f, 0.88f};
        hitboxes[40][5] = new float[] {0.25f, 0.23f, 0.3f, 0.28f};
        hitboxes[40][6] = new float[] {0.38f, 0.33f, 0.43f, 0.58f};
        scaleX[40] = 0.100f;
        scaleY[40] = 0.100f;

        // Level 42
        spawnRate[41] = 0.4f;
        startY[41] = 0.845f;
        centerX[41] = 0.275f;
        laneWidth[41] = 0.505f;
        segmentCount[41] = 8;
        hitboxes[41][0] = new float[] {0.25f, 0.18f, 0.4f, 0.23f};
        hitboxes[41][1] = new float[] {0.2f, 0.28f, 0.3f, 0.33f};
        hitboxes[41][2] = new float[] {0.2f, 0.58f, 0.43f, 0.63f};
        hitboxes[41][3] = new float[] {0.2f, 0.755f, 0.2f, 0.805f};
        hitboxes[41][4] = new float[] {0.2f, 0.865f, 0.43f, 0.915f};
        hitboxes[41][5] = new float[] {0.15f, 0.28f, 0.2f, 0.915f};
        hitboxes[41][6] = new float[] {0.25f, 0.23f, 0.3f, 0.28f};
        hitboxes[41][7] = new float[] {0.38f, 0.33f, 0.43f, 0.58f};
        scaleX[41] = 0.100f;
        scaleY[41] = 0.100f;

        // Level 43
        spawnRate[42] = 0.47f;
        startY[42] = 0.98f;
        centerX[42] = 0.275f;
        laneWidth[42] = 0.505f;
        segmentCount[42] = 8;
        hitboxes[42][0] = new float[] {0.25f, 0.18f, 0.4f, 0.23f};
        hitboxes[42][1] = new float[] {0.2f, 0.28f, 0.3f, 0.33f};
        hitboxes[42][2] = new float[] {0.2f, 0.58f, 0.43f, 0.63f};
        hitboxes[42][3] = new float[] {0.2f, 0.755f, 0.2f, 0.805f};
        hitboxes[42][4] = new float[] {0.15f, 0.28f, 0.2f, 0.915f};
        hitboxes[42][5] = new float[] {0.25f, 0.23f, 0.3f, 0.28f};
        hitboxes[42][6] = new float[] {0.38f, 0.33f, 0.43f, 0.58f};
        hitboxes[42][7] = new float[] {0.3f, 0.89f, 0.35f, 1f};
        scaleX[42] = 0.100f;
        scaleY[42] = 0.100f;

        // Level 44
        spawnRate[43] = 0.47f;
        startY[43] = 0.98f;
        centerX[43] = 0.275f;
        laneWidth[43] = 0.505f;
        segmentCount[43] = 9;
        hitboxes[43][0] = new float[] {0.275f, 0.18f, 0.4f, 0.23f};
        hitboxes[43][1] = new float[] {0.2f, 0.28f, 0.325f, 0.33f};
        hitboxes[43][2] = new float[] {0.2f, 0.58f, 0.43f, 0.63f};
        hitboxes[43][3] = new float[] {0.2f, 0.755f, 0.2f, 0.805f};
        hitboxes[43][4] = new float[] {0.15f, 0.28f, 0.2f, 0.805f};
        hitboxes[43][5] = new float[] {0.275f, 0.23f, 0.325f, 0.28f};
        hitboxes[43][6] = new float[] {0.38f, 0.33f, 0.43f, 0.58f};
        hitboxes[43][7] = new float[] {0.3f, 0.805f, 0.35f, 0.92f};
        hitboxes[43][8] = new float[] {0.15f, 0.875f, 0.2f, 1f};
        scaleX[43] = 0.100f;
        scaleY[43] = 0.100f;

        // Level 45
        spawnRate[44] = 0.47f;
        startY[44] = 0.98f;
        centerX[44] = 0.275f;
        laneWidth[44] = 0.505f;
        segmentCount[44] = 11;
        hitboxes[44][0] = new float[] {0.275f, 0.18f, 0.4f, 0.23f};
        hitboxes[44][1] = new float[] {0.2f, 0.28f, 0.325f, 0.33f};
        hitboxes[44][2] = new float[] {0.2f, 0.58f, 0.43f, 0.63f};
        hitboxes[44][3] = new float[] {0.2f, 0.755f, 0.2f, 0.805f};
        hitboxes[44][4] = new float[] {0f, 0.1f, 0.15f, 0.15f};
        hitboxes[44][5] = new float[] {0f, 0.575f, 0.05f, 0.625f};
        hitboxes[44][6] = new float[] {0.15f, 0.28f, 0.2f, 0.805f};
        hitboxes[44][7] = new float[] {0.275f, 0.23f, 0.325f, 0.28f};
        hitboxes[44][8] = new float[] {0.38f, 0.33f, 0.43f, 0.58f};
        hitboxes[44][9] = new float[] {0.3f, 0.805f, 0.35f, 0.92f};
        hitboxes[44][10] = new float[] {0.15f, 0.875f, 0.2f, 1f};
        scaleX[44] = 0.100f;
        scaleY[44] = 0.100f;

        // Level 46
        spawnRate[45] = 0.36f;
        startY[45] = 0.98f;
        centerX[45] = 0.47f;
        laneWidth[45] = 0.4475f;
        segmentCount[45] = 8;
        hitboxes[45][0] = new float[] {0.1225f, 0.2825f, 0.1725f, 0.525f};
        hitboxes[45][1] = new float[] {0.1225f, 0.575f, 0.1725f, 0.92f};
        hitboxes[45][2] = new float[] {0.2325f, 0.725f, 0.2825f, 1f};
        hitboxes[45][3] = new float[] {0f, 0.1f, 0f, 0.15f};
        hitboxes[45][4] = new float[] {0.1225f, 0.525f, 0.1225f, 0.575f};
        hitboxes[45][5] = new float[] {0.2325f, 0.675f, 0.48f, 0.725f};
        hitboxes[45][6] = new float[] {0.4f, 0.825f, 0.45f, 1f};
        hitboxes[45][7] = new float[] {0.25f, 0.15f, 0.3f, 0.45f};
        scaleX[45] = 0.100f;
        scaleY[45] = 0.100f;

        // Level 47
        spawnRate[46] = 0.47f;
        startY[46] = 0.98f;
        centerX[46] = 0.47f;
        laneWidth[46] = 0.4475f;
        segmentCount[46] = 8;
        hitboxes[46][0] = new float[] {0.1225f, 0.2825f, 0.1725f, 0.525f};
        hitboxes[46][1] = new float[] {0.1225f, 0.575f, 0.1725f, 0.92f};
        hitboxes[46][2] = new float[] {0.2325f, 0.2825f, 0.2825f, 0.525f};
        hitboxes[46][3] = new float[] {0.2325f, 0.725f, 0.2825f, 1f};
        hitboxes[46][4] = new float[] {0.35f, 0.2325f, 0.4f, 0.525f};
        hitboxes[46][5] = new float[] {0.35f, 0.65f, 0.4f, 1f};
        hitboxes[46][6] = new float[] {0f, 0.1f, 0f, 0.15f};
        hitboxes[46][7] = new float[] {0.1225f, 0.525f, 0.1225f, 0.575f};
        scaleX[46] = 0.100f;
        scaleY[46] = 0.100f;

        // Level 48
        spawnRate[47] = 0.4f;
        startY[47] = 0.98f;
        centerX[47] = 0.48f;
        laneWidth[47] = 0.475f;
        segmentCount[47] = 8;
        hitboxes[47][0] = new float[] {0f, 0.55f, 0.24f, 0.6f};
        hitboxes[47][1] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[47][2] = new float[] {0.15f, 0.7f, 0.35f, 0.75f};
        hitboxes[47][3] = new float[] {0.1f, 0.85f, 0.19f, 0.9f};
        hitboxes[47][4] = new float[] {0.31f, 0.85f, 0.4f, 0.9f};
        hitboxes[47][5] = new float[] {0.45f, 0.85f, 0.45f, 0.9f};
        hitboxes[47][6] = new float[] {0.32f, 0.3f, 0.37f, 0.55f};
        hitboxes[47][7] = new float[] {0.49f, 0.3f, 0.49f, 0.35f};
        scaleX[47] = 0.100f;
        scaleY[47] = 0.100f;

        // Level 49
        spawnRate[48] = 0.4f;
        startY[48] = 0.98f;
        centerX[48] = 0.28f;
        laneWidth[48] = 0.4f;
        segmentCount[48] = 6;
        hitboxes[48][0] = new float[] {0f, 0.55f, 0.24f, 0.6f};
        hitboxes[48][1] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[48][2] = new float[] {0.15f, 0.7f, 0.35f, 0.75f};
        hitboxes[48][3] = new float[] {0.1f, 0.85f, 0.19f, 0.9f};
        hitboxes[48][4] = new float[] {0.31f, 0.85f, 0.4f, 0.9f};
        hitboxes[48][5] = new float[] {0.46f, 0.85f, 0.46f, 0.9f};
        scaleX[48] = 0.100f;
        scaleY[48] = 0.100f;

        // Level 50
        spawnRate[49] = 0.4f;
        // This is row 49, which the getters reach when currentIndex is 98 or 99.
        startY[49] = 0.98f;
        centerX[49] = 0.28f;
        laneWidth[49] = 0.4f;
        segmentCount[49] = 8;
        hitboxes[49][0] = new float[] {0f, 0.55f, 0.24f, 0.6f};
        hitboxes[49][1] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[49][2] = new float[] {0.15f, 0.7f, 0.35f, 0.75f};
        hitboxes[49][3] = new float[] {0.1f, 0.85f, 0.19f, 0.9f};
        hitboxes[49][4] = new float[] {0.31f, 0.85f, 0.4f, 0.9f};
        hitboxes[49][5] = new float[] {0.46f, 0.85f, 0.46f, 0.9f};
        hitboxes[49][6] = new float[] {0.08f, 0.5f, 0.13f, 0.55f};
        hitboxes[49][7] = new float[] {0.42f, 0.45f, 0.48f, 0.55f};
        scaleX[49] = 0.100f;
        scaleY[49] = 0.100f;

        // Level 51
        spawnRate[50] = 0.35f;
        startY[50] = 0.25f;
        centerX[50] = 0.32f;
        laneWidth[50] = 0.925f;
        segmentCount[50] = 8;
        hitboxes[50][0] = new float[] {0.25f, 0.27f, 0.25f, 0.32f};
        hitboxes[50][1] = new float[] {0f, 0.42f, 0.4f, 0.47f};
        hitboxes[50][2] = new float[] {0.25f, 0.57f, 0.45f, 0.62f};
        hitboxes[50][3] = new float[] {0.2f, 0.24f, 0.25f, 0.35f};
        hitboxes[50][4] = new float[] {0.4f, 0.39f, 0.45f, 0.49f};
        hitboxes[50][5] = new float[] {0.2f, 0.54f, 0.25f, 0.65f};
        hitboxes[50][6] = new float[] {0.2f, 0.8f, 0.25f, 1f};
        hitboxes[50][7] = new float[] {0.4f, 0.62f, 0.45f, 1f};
        scaleX[50] = 0.100f;
        scaleY[50] = 0.100f;

        // Level 52
        spawnRate[51] = 0.35f;
        startY[51] = 0.25f;
        centerX[51] = 0.32f;
        laneWidth[51] = 0.925f;
        segmentCount[51] = 8;
        hitboxes[51][0] = new float[] {0.25f, 0.27f, 0.25f, 0.32f};
        hitboxes[51][1] = new float[] {0f, 0.42f, 0.33f, 0.47f};
        hitboxes[51][2] = new float[] {0.38f, 0.42f, 0.45f, 0.47f};
        hitboxes[51][3] = new float[] {0.15f, 0.57f, 0.45f, 0.62f};
        hitboxes[51][4] = new float[] {0.2f, 0.24f, 0.25f, 0.35f};
        hitboxes[51][5] = new float[] {0.33f, 0.39f, 0.38f, 0.5f};
        hitboxes[51][6] = new float[] {0.1f, 0.54f, 0.15f, 0.9f};
        hitboxes[51][7] = new float[] {0.4f, 0.62f, 0.45f, 1f};
        scaleX[51] = 0.100f;
        scaleY[51] = 0.100f;

        // Level 53
        spawnRate[52] = 0.12f;
        startY[52] = 0.83f;
        centerX[52] = 0.28f;
        laneWidth[52] = 0.4f;
        segmentCount[52] = 7;
        hitboxes[52][0] = new float[] {0f, 0.55f, 0.2f, 0.6f};
        hitboxes[52][1] = new float[] {0.34f, 0.55f, 0.34f, 0.6f};
        hitboxes[52][2] = new float[] {0.2f, 0.7f, 0.43f, 0.75f};
        hitboxes[52][3] = new float[] {0.1f, 0.85f, 0.23f, 0.9f};
        hitboxes[52][4] = new float[] {0.36f, 0.85f, 0.36f, 0.9f};
        hitboxes[52][5] = new float[] {0.15f, 0.6f, 0.2f, 0.85f};
        hitboxes[52][6] = new float[] {0.42f, 0.45f, 0.48f, 0.55f};
        scaleX[52] = 0.100f;
        scaleY[52] = 0.100f;

        // Level 54
        spawnRate[53] = 0.12f;
        startY[53] = 0.83f;
        centerX[53] = 0.28f;
        laneWidth[53] = 0.4f;
        segmentCount[53] = 7;
        hitboxes[53][0] = new float[] {0f, 0.55f, 0.22f, 0.6f};
        hitboxes[53][1] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[53][2] = new float[] {0.2f, 0.7f, 0.45f, 0.75f};
        hitboxes[53][3] = new float[] {0.1f, 0.85f, 0.3f, 0.9f};
        hitboxes[53][4] = new float[] {0.46f, 0.85f, 0.46f, 0.9f};
        hitboxes[53][5] = new float[] {0.15f, 0.6f, 0.2f, 0.85f};
        hitboxes[53][6] = new float[] {0.42f, 0.45f, 0.48f, 0.55f};
        scaleX[53] = 0.100f;
        scaleY[53] = 0.100f;

        // Level 55
        spawnRate[54] = 0.07f;
        startY[54] = 0.68f;
        centerX[54] = 0.46f;
        laneWidth[54] = 0.475f;
        segmentCount[54] = 9;
        hitboxes[54][0] = new float[] {0.15f, 0.3f, 0.34f, 0.35f};
        hitboxes[54][1] = new float[] {0f, 0.55f, 0.2f, 0.6f};
        hitboxes[54][2] = new float[] {0.34f, 0.55f, 0.34f, 0.6f};
        hitboxes[54][3] = new float[] {0.2f, 0.7f, 0.43f, 0.75f};
        hitboxes[54][4] = new float[] {0f, 0.7f, 0.09f, 0.75f};
        hitboxes[54][5] = new float[] {0.15f, 0.85f, 0.23f, 0.9f};
        hitboxes[54][6] = new float[] {0.36f, 0.85f, 0.36f, 0.9f};
        hitboxes[54][7] = new float[] {0.15f, 0.6f, 0.2f, 0.85f};
        hitboxes[54][8] = new float[] {0.34f, 0.3f, 0.39f, 0.55f};
        scaleX[54] = 0.100f;
        scaleY[54] = 0.100f;

        // Level 56
        spawnRate[55] = 0.51f;
        // Level 56 uses a getStartX value of 0.51f, with startY 0.29f and centerX 0.32f.
        startY[55] = 0.29f;
        centerX[55] = 0.32f;
        laneWidth[55] = 0.675f;
        segmentCount[55] = 8;
        hitboxes[55][0] = new float[] {0.3f, 0.31f, 0.3f, 0.36f};
        hitboxes[55][1] = new float[] {0.15f, 0.45f, 0.4f, 0.5f};
        hitboxes[55][2] = new float[] {0f, 0.75f, 0.1f, 0.8f};
        hitboxes[55][3] = new float[] {0.25f, 0.75f, 0.4f, 0.8f};
        hitboxes[55][4] = new float[] {0.1f, 0.45f, 0.15f, 0.8f};
        hitboxes[55][5] = new float[] {0.2f, 0.9f, 0.25f, 1f};
        hitboxes[55][6] = new float[] {0.4f, 0.45f, 0.45f, 0.8f};
        hitboxes[55][7] = new float[] {0.4f, 0.9f, 0.45f, 1f};
        scaleX[55] = 0.100f;
        scaleY[55] = 0.100f;

        // Level 57
        spawnRate[56] = 0.51f;
        startY[56] = 0.29f;
        centerX[56] = 0.32f;
        laneWidth[56] = 0.675f;
        segmentCount[56] = 9;
        hitboxes[56][0] = new float[] {0.18f, 0.31f, 0.18f, 0.36f};
        hitboxes[56][1] = new float[] {0.15f, 0.45f, 0.4f, 0.5f};
        hitboxes[56][2] = new float[] {0f, 0.75f, 0.1f, 0.8f};
        hitboxes[56][3] = new float[] {0.25f, 0.75f, 0.4f, 0.8f};
        hitboxes[56][4] = new float[] {0.1f, 0.45f, 0.15f, 0.8f};
        hitboxes[56][5] = new float[] {0.2f, 0.9f, 0.25f, 1f};
        hitboxes[56][6] = new float[] {0.3f, 0.22f, 0.35f, 0.31f};
        hitboxes[56][7] = new float[] {0.4f, 0.45f, 0.45f, 0.8f};
        hitboxes[56][8] = new float[] {0.4f, 0.9f, 0.45f, 1f};
        scaleX[56] = 0.100f;
        scaleY[56] = 0.100f;

        // Level 58
        spawnRate[57] = 0.37f;
        startY[57] = 0.29f;
        centerX[57] = 0.32f;
        laneWidth[57] = 0.675f;
        segmentCount[57] = 11;
        hitboxes[57][0] = new float[] {0.3f, 0.17f, 0.42f, 0.22f};
        hitboxes[57][1] = new float[] {0.18f, 0.31f, 0.18f, 0.36f};
        hitboxes[57][2] = new float[] {0.15f, 0.45f, 0.4f, 0.5f};
        hitboxes[57][3] = new float[] {0.51f, 0.6f, 0.51f, 0.65f};
        hitboxes[57][4] = new float[] {0f, 0.75f, 0.1f, 0.8f};
        hitboxes[57][5] = new float[] {0.25f, 0.75f, 0.4f, 0.8f};
        hitboxes[57][6] = new float[] {0.1f, 0.45f, 0.15f, 0.8f};
        hitboxes[57][7] = new float[] {0.2f, 0.9f, 0.25f, 1f};
        hitboxes[57][8] = new float[] {0.3f, 0.22f, 0.35f, 0.31f};
        hitboxes[57][9] = new float[] {0.4f, 0.45f, 0.45f, 0.8f};
        hitboxes[57][10] = new float[] {0.4f, 0.9f, 0.45f, 1f};
        scaleX[57] = 0.100f;
        scaleY[57] = 0.100f;

        // Level 59
        spawnRate[58] = 0.37f;
        startY[58] = 0.29f;
        centerX[58] = 0.32f;
        laneWidth[58] = 0.675f;
        segmentCount[58] = 11;
        hitboxes[58][0] = new float[] {0.3f, 0.17f, 0.42f, 0.22f};
        hitboxes[58][1] = new float[] {0.18f, 0.31f, 0.18f, 0.36f};
        hitboxes[58][2] = new float[] {0.15f, 0.45f, 0.4f, 0.5f};
        hitboxes[58][3] = new float[] {0.51f, 0.6f, 0.51f, 0.65f};
        hitboxes[58][4] = new float[] {0f, 0.55f, 0.1f, 0.6f};
        hitboxes[58][5] = new float[] {0.15f, 0.75f, 0.4f, 0.8f};
        hitboxes[58][6] = new float[] {0.1f, 0.45f, 0.15f, 0.6f};
        hitboxes[58][7] = new float[] {0.2f, 0.9f, 0.25f, 1f};
        hitboxes[58][8] = new float[] {0.3f, 0.22f, 0.35f, 0.31f};
        hitboxes[58][9] = new float[] {0.4f, 0.45f, 0.45f, 0.8f};
        hitboxes[58][10] = new float[] {0.4f, 0.9f, 0.45f, 1f};
        scaleX[58] = 0.100f;
        scaleY[58] = 0.100f;

        // Level 60
        spawnRate[59] = 0.35f;
        startY[59] = 0.98f;
        centerX[59] = 0.48f;
        laneWidth[59] = 0.475f;
        segmentCount[59] = 7;
        hitboxes[59][0] = new float[] {0.2f, 0.3f, 0.37f, 0.35f};
        hitboxes[59][1] = new float[] {0f, 0.55f, 0.24f, 0.6f};
        hitboxes[59][2] = new float[] {0.32f, 0.55f, 0.32f, 0.6f};
        hitboxes[59][3] = new float[] {0.15f, 0.7f, 0.35f, 0.75f};
        hitboxes[59][4] = new float[] {0f, 0.85f, 0.19f, 0.9f};
        hitboxes[59][5] = new float[] {0.31f, 0.85f, 0.31f, 0.9f};
        hitboxes[59][6] = new float[] {0.32f, 0.35f, 0.37f, 0.55f};
        scaleX[59] = 0.100f;
        scaleY[59] = 0.100f;

        // Level 61
        spawnRate[60] = 0.45f;
        // With centerX 0.19 and laneWidth 0.45, the goal line runs from about 0.1355 to 0.2445 at
        // 0.525, with uprights from 0.1295 to 0.1355 and 0.2445 to 0.2505.
        startY[60] = 0.98f;
        centerX[60] = 0.19f;
        laneWidth[60] = 0.45f;
        segmentCount[60] = 5;
        hitboxes[60][0] = new float[] {0.15f, 0.525f, 0.305f, 0.575f};
        hitboxes[60][1] = new float[] {0f, 0.65f, 0.325f, 0.7f};
        hitboxes[60][2] = new float[] {0.325f, 0.76f, 0.325f, 0.81f};
        hitboxes[60][3] = new float[] {0f, 0.875f, 0.325f, 0.925f};
        hitboxes[60][4] = new float[] {0.255f, 0.235f, 0.305f, 0.525f};
        scaleX[60] = 0.100f;
        scaleY[60] = 0.100f;

        // Level 62
        spawnRate[61] = 0.45f;
        startY[61] = 0.98f;
        centerX[61] = 0.19f;
        laneWidth[61] = 0.45f;
        segmentCount[61] = 5;
        hitboxes[61][0] = new float[] {0.15f, 0.525f, 0.305f, 0.575f};
        hitboxes[61][1] = new float[] {0f, 0.65f, 0.43f, 0.7f};
        hitboxes[61][2] = new float[] {0.275f, 0.76f, 0.275f, 0.81f};
        hitboxes[61][3] = new float[] {0f, 0.875f, 0.325f, 0.925f};
        hitboxes[61][4] = new float[] {0.255f, 0.235f, 0.305f, 0.525f};
        scaleX[61] = 0.100f;
        scaleY[61] = 0.100f;

        // Level 63
        spawnRate[62] = 0.45f;
        startY[62] = 0.98f;
        centerX[62] = 0.19f;
        laneWidth[62] = 0.45f;
        segmentCount[62] = 6;
        hitboxes[62][0] = new float[] {0f, 0.21f, 0.305f, 0.26f};
        hitboxes[62][1] = new float[] {0.15f, 0.525f, 0.305f, 0.575f};
        hitboxes[62][2] = new float[] {0f, 0.65f, 0.43f, 0.7f};
        hitboxes[62][3] = new float[] {0.325f, 0.76f, 0.325f, 0.81f};
        hitboxes[62][4] = new float[] {0f, 0.875f, 0.325f, 0.925f};
        hitboxes[62][5] = new float[] {0.255f, 0.235f, 0.305f, 0.525f};
        scaleX[62] = 0.100f;
        scaleY[62] = 0.100f;

        // Level 64
        spawnRate[63] = 0.2f;
        startY[63] = 0.98f;
        centerX[63] = 0.19f;
        laneWidth[63] = 0.45f;
        segmentCount[63] = 6;
        hitboxes[63][0] = new float[] {0.15f, 0.525f, 0.305f, 0.575f};
        hitboxes[63][1] = new float[] {0f, 0.65f, 0.43f, 0.7f};
        hitboxes[63][2] = new float[] {0.325f, 0.76f, 0.325f, 0.81f};
        hitboxes[63][3] = new float[] {0f, 0.875f, 0.325f, 0.925f};
        hitboxes[63][4] = new float[] {0.255f, 0.235f, 0.305f, 0.525f};
        hitboxes[63][5] = new float[] {0.38f, 0.27f, 0.43f, 0.65f};
        scaleX[63] = 0.100f;
        scaleY[63] = 0.100f;

        // Level 65
        spawnRate[64] = 0.45f;
        startY[64] = 0.98f;
        centerX[64] = 0.19f;
        laneWidth[64] = 0.45f;
        segmentCount[64] = 7;
        hitboxes[64][0] = new float[] {0f, 0.21f, 0.305f, 0.26f};
        hitboxes[64][1] = new float[] {0.15f, 0.525f, 0.305f, 0.575f};
        hitboxes[64][2] = new float[] {0f, 0.65f, 0.43f, 0.7f};
        hitboxes[64][3] = new float[] {0.325f, 0.76f, 0.325f, 0.81f};
        hitboxes[64][4] = new float[] {0f, 0.875f, 0.325f, 0.925f};
        hitboxes[64][5] = new float[] {0.255f, 0.235f, 0.305f, 0.525f};
        hitboxes[64][6] = new float[] {0.38f, 0.27f, 0.43f, 0.65f};
        scaleX[64] = 0.100f;
        scaleY[64] = 0.100f;

        // Level 66
        spawnRate[65] = 0.09f;
        startY[65] = 0.98f;
        centerX[65] = 0.47f;
        laneWidth[65] = 0.4475f;
        segmentCount[65] = 7;
        hitboxes[65][0] = new float[] {0.2325f, 0.2825f, 0.2825f, 0.525f};
        hitboxes[65][1] = new float[] {0.35f, 0.2325f, 0.4f, 0.525f};
        hitboxes[65][2] = new float[] {0.1225f, 0.875f, 0.1725f, 1f};
        hitboxes[65][3] = new float[] {0.2325f, 0.725f, 0.2825f, 0.875f};
        hitboxes[65][4] = new float[] {0.35f, 0.875f, 0.4f, 1f};
        hitboxes[65][5] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        hitboxes[65][6] = new float[] {0f, 0.725f, 0.4f, 0.775f};
        scaleX[65] = 0.100f;
        scaleY[65] = 0.100f;

        // Level 67
        spawnRate[66] = 0.09f;
        startY[66] = 0.98f;
        centerX[66] = 0.47f;
        laneWidth[66] = 0.4475f;
        segmentCount[66] = 8;
        hitboxes[66][0] = new float[] {0.2325f, 0.275f, 0.2825f, 0.525f};
        hitboxes[66][1] = new float[] {0.35f, 0.275f, 0.4f, 0.525f};
        hitboxes[66][2] = new float[] {0.1225f, 0.875f, 0.1725f, 1f};
        hitboxes[66][3] = new float[] {0.2325f, 0.725f, 0.2825f, 0.925f};
        hitboxes[66][4] = new float[] {0.38f, 0.875f, 0.43f, 1f};
        hitboxes[66][5] = new float[] {0.1325f, 0.275f, 0.2325f, 0.325f};
        hitboxes[66][6] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        hitboxes[66][7] = new float[] {0f, 0.725f, 0.35f, 0.775f};
        scaleX[66] = 0.100f;
        scaleY[66] = 0.100f;

        // Level 68
        spawnRate[67] = 0.09f;
        startY[67] = 0.98f;
        centerX[67] = 0.37f;
        laneWidth[67] = 0.4475f;
        segmentCount[67] = 7;
        hitboxes[67][0] = new float[] {0.2325f, 0.265f, 0.2825f, 0.525f};
        hitboxes[67][1] = new float[] {0.1225f, 0.875f, 0.1725f, 1f};
        hitboxes[67][2] = new float[] {0.2525f, 0.675f, 0.3025f, 0.925f};
        hitboxes[67][3] = new float[] {0.3825f, 0.85f, 0.4325f, 1f};
        hitboxes[67][4] = new float[] {0.1325f, 0.215f, 0.3825f, 0.265f};
        hitboxes[67][5] = new float[] {0.2325f, 0.525f, 0.2325f, 0.575f};
        hitboxes[67][6] = new float[] {0f, 0.725f, 0.2525f, 0.775f};
        scaleX[67] = 0.100f;
        scaleY[67] = 0.100f;

        // Level 69
        spawnRate[68] = 0.09f;
        startY[68] = 0.98f;
        centerX[68] = 0.26f;
        laneWidth[68] = 0.4975f;
        segmentCount[68] = 7;
        hitboxes[68][0] = new float[] {0.1325f, 0.315f, 0.1825f, 0.575f};
        hitboxes[68][1] = new float[] {0.1225f, 0.875f, 0.1725f, 1f};
        hitboxes[68][2] = new float[] {0.2525f, 0.775f, 0.3025f, 0.925f};
        hitboxes[68][3] = new float[] {0.38f, 0.85f, 0.43f, 1f};
        hitboxes[68][4] = new float[] {0.1325f, 0.265f, 0.2825f, 0.315f};
        hitboxes[68][5] = new float[] {0.1325f, 0.575f, 0.1325f, 0.625f};
        hitboxes[68][6] = new float[] {0f, 0.725f, 0.3525f, 0.775f};
        scaleX[68] = 0.100f;
        scaleY[68] = 0.100f;

        // Level 70
        spawnRate[69] = 0.09f;
        startY[69] = 0.98f;
        centerX[69] = 0.26f;
        laneWidth[69] = 0.4975f;
        segmentCount[69] = 9;
        hitboxes[69][0] = new float[] {0.2325f, 0.215f, 0.2825f, 0.265f};
        hitboxes[69][1] = new float[] {0.1325f, 0.315f, 0.1825f, 0.575f};
        hitboxes[69][2] = new float[] {0.3825f, 0.265f, 0.4325f, 0.575f};
        hitboxes[69][3] = new float[] {0.1225f, 0.875f, 0.1725f, 1f};
        hitboxes[69][4] = new float[] {0.2525f, 0.775f, 0.3025f, 0.925f};
        hitboxes[69][5] = new float[] {0.38f, 0.85f, 0.43f, 1f};
        hitboxes[69][6] = new float[] {0.1325f, 0.265f, 0.2825f, 0.315f};
        hitboxes[69][7] = new float[] {0.1325f, 0.575f, 0.1325f, 0.625f};
        hitboxes[69][8] = new float[] {0f, 0.725f, 0.3525f, 0.775f};
        scaleX[69] = 0.100f;
        scaleY[69] = 0.100f;

        // Level 71
        spawnRate[70] = 0.06f;
        // With centerX 0.29 and laneWidth 0.77, the goal line runs from about 0.2355 to 0.3445 at
        // 0.845, and the uprights span 0.695 to 0.845.
        startY[70] = 0.25f;
        centerX[70] = 0.29f;
        laneWidth[70] = 0.77f;
        segmentCount[70] = 5;
        hitboxes[70][0] = new float[] {0f, 0.27f, 0.24f, 0.32f};
        hitboxes[70][1] = new float[] {0.34f, 0.27f, 0.34f, 0.32f};
        hitboxes[70][2] = new float[] {0.155f, 0.5f, 0.42f, 0.55f};
        hitboxes[70][3] = new float[] {0.08f, 0.75f, 0.155f, 0.8f};
        hitboxes[70][4] = new float[] {0.42f, 0.75f, 0.495f, 0.8f};
        scaleX[70] = 0.100f;
        scaleY[70] = 0.100f;

        // Level 72
        spawnRate[71] = 0.06f;
        startY[71] = 0.25f;
        centerX[71] = 0.29f;
        laneWidth[71] = 0.71f;
        segmentCount[71] = 6;
        hitboxes[71][0] = new float[] {0f, 0.27f, 0.24f, 0.32f};
        hitboxes[71][1] = new float[] {0.34f, 0.27f, 0.34f, 0.32f};
        hitboxes[71][2] = new float[] {0.155f, 0.5f, 0.42f, 0.55f};
        hitboxes[71][3] = new float[] {0.08f, 0.75f, 0.155f, 0.8f};
        hitboxes[71][4] = new float[] {0.42f, 0.75f, 0.495f, 0.8f};
        hitboxes[71][5] = new float[] {0.215f, 0.87f, 0.38f, 0.92f};
        scaleX[71] = 0.100f;
        scaleY[71] = 0.100f;

        // Level 73
        spawnRate[72] = 0.06f;
        startY[72] = 0.25f;
        centerX[72] = 0.29f;
        laneWidth[72] = 0.71f;
        segmentCount[72] = 8;
        hitboxes[72][0] = new float[] {0f, 0.27f, 0.24f, 0.32f};
        hitboxes[72][1] = new float[] {0.34f, 0.27f, 0.34f, 0.32f};
        hitboxes[72][2] = new float[] {0.265f, 0.425f, 0.315f, 0.5f};
        hitboxes[72][3] = new float[] {0.155f, 0.5f, 0.42f, 0.55f};
        hitboxes[72][4] = new float[] {0f, 0.75f, 0.155f, 0.8f};
        hitboxes[72][5] = new float[] {0.42f, 0.75f, 0.42f, 0.8f};
        hitboxes[72][6] = new float[] {0.155f, 0.87f, 0.43f, 0.92f};
        hitboxes[72][7] = new float[] {0.265f, 0.92f, 0.315f, 1f};
        scaleX[72] = 0.100f;
        scaleY[72] = 0.100f;

        // Level 74
        spawnRate[73] = 0.06f;
        startY[73] = 0.25f;
        centerX[73] = 0.29f;
        laneWidth[73] = 0.71f;
        segmentCount[73] = 9;
        hitboxes[73][0] = new float[] {0f, 0.27f, 0.24f, 0.32f};
        hitboxes[73][1] = new float[] {0.34f, 0.27f, 0.34f, 0.32f};
        hitboxes[73][2] = new float[] {0.105f, 0.425f, 0.155f, 0.6f};
        hitboxes[73][3] = new float[] {0.42f, 0.425f, 0.47f, 0.6f};
        hitboxes[73][4] = new float[] {0.155f, 0.5f, 0.42f, 0.55f};
        hitboxes[73][5] = new float[] {0f, 0.75f, 0.155f, 0.8f};
        hitboxes[73][6] = new float[] {0.42f, 0.75f, 0.42f, 0.8f};
        hitboxes[73][7] = new float[] {0.155f, 0.87f, 0.43f, 0.92f};
        hitboxes[73][8] = new float[] {0.265f, 0.92f, 0.315f, 1f};
        scaleX[73] = 0.100f;
        scaleY[73] = 0.100f;

        // Level 75
        spawnRate[74] = 0.06f;
        startY[74] = 0.25f;
        centerX[74] = 0.29f;
        laneWidth[74] = 0.71f;
        segmentCount[74] = 12;
        hitboxes[74][0] = new float[] {0.19f, 0.17f, 0.24f, 0.27f};
        hitboxes[74][1] = new float[] {0.34f, 0.17f, 0.39f, 0.27f};
        hitboxes[74][2] = new float[] {0f, 0.27f, 0.24f, 0.32f};
        hitboxes[74][3] = new float[] {0.34f, 0.27f, 0.34f, 0.32f};
        hitboxes[74][4] = new float[] {0.105f, 0.425f, 0.155f, 0.625f};
        hitboxes[74][5] = new float[] {0.42f, 0.425f, 0.47f, 0.625f};
        hitboxes[74][6] = new float[] {0.265f, 0.425f, 0.315f, 0.5f};
        hitboxes[74][7] = new float[] {0.155f, 0.5f, 0.42f, 0.55f};
        hitboxes[74][8] = new float[] {0f, 0.75f, 0.155f, 0.8f};
        hitboxes[74][9] = new float[] {0.42f, 0.75f, 0.42f, 0.8f};
        hitboxes[74][10] = new float[] {0.155f, 0.87f, 0.43f, 0.92f};
        hitboxes[74][11] = new float[] {0.265f, 0.92f, 0.315f, 1f};
        scaleX[74] = 0.100f;
        scaleY[74] = 0.100f;

        // Level 76
        spawnRate[75] = 0.52f;
        startY[75] = 0.25f;
        centerX[75] = 0.265f;
        laneWidth[75] = 0.625f;
        segmentCount[75] = 7;
        hitboxes[75][0] = new float[] {0f, 0.22f, 0.2f, 0.27f};
        hitboxes[75][1] = new float[] {0.4f, 0.27f, 0.4f, 0.32f};
        hitboxes[75][2] = new float[] {0.2f, 0.4f, 0.35f, 0.45f};
        hitboxes[75][3] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[75][4] = new float[] {0.2f, 0.85f, 0.2f, 0.9f};
        hitboxes[75][5] = new float[] {0.15f, 0.35f, 0.2f, 0.75f};
        hitboxes[75][6] = new float[] {0.35f, 0.27f, 0.4f, 0.475f};
        scaleX[75] = 0.100f;
        scaleY[75] = 0.100f;
        scaleY[75] = 0.100f;

        // Level 77
        spawnRate[76] = 0.52f;
        startY[76] = 0.25f;
        centerX[76] = 0.265f;
        laneWidth[76] = 0.625f;
        segmentCount[76] = 9;
        hitboxes[76][0] = new float[] {0f, 0.22f, 0.2f, 0.27f};
        hitboxes[76][1] = new float[] {0.4f, 0.27f, 0.4f, 0.32f};
        hitboxes[76][2] = new float[] {0.2f, 0.4f, 0.35f, 0.45f};
        hitboxes[76][3] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[76][4] = new float[] {0f, 0.85f, 0.2f, 0.9f};
        hitboxes[76][5] = new float[] {0.4f, 0.85f, 0.4f, 0.9f};
        hitboxes[76][6] = new float[] {0.15f, 0.35f, 0.2f, 0.75f};
        hitboxes[76][7] = new float[] {0.35f, 0.22f, 0.4f, 0.475f};
        hitboxes[76][8] = new float[] {0.275f, 0.85f, 0.325f, 1f};
        scaleX[76] = 0.100f;
        scaleY[76] = 0.100f;

        // Level 78
        spawnRate[77] = 0.52f;
        startY[77] = 0.25f;
        centerX[77] = 0.265f;
        laneWidth[77] = 0.625f;
        segmentCount[77] = 9;
        hitboxes[77][0] = new float[] {0f, 0.22f, 0.1f, 0.27f};
        hitboxes[77][1] = new float[] {0.2f, 0.27f, 0.2f, 0.32f};
        hitboxes[77][2] = new float[] {0.2f, 0.4f, 0.35f, 0.45f};
        hitboxes[77][3] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[77][4] = new float[] {0f, 0.85f, 0.2f, 0.9f};
        hitboxes[77][5] = new float[] {0.3f, 0.22f, 0.35f, 0.27f};
        hitboxes[77][6] = new float[] {0.15f, 0.4f, 0.2f, 0.75f};
        hitboxes[77][7] = new float[] {0.35f, 0.32f, 0.4f, 0.475f};
        hitboxes[77][8] = new float[] {0.3f, 0.75f, 0.35f, 0.875f};
        scaleX[77] = 0.100f;
        scaleY[77] = 0.100f;

        // Level 79
        spawnRate[78] = 0.52f;
        startY[78] = 0.25f;
        centerX[78] = 0.265f;
        laneWidth[78] = 0.625f;
        segmentCount[78] = 11;
        hitboxes[78][0] = new float[] {0f, 0.22f, 0.1f, 0.27f};
        hitboxes[78][1] = new float[] {0.2f, 0.27f, 0.2f, 0.32f};
        hitboxes[78][2] = new float[] {0.2f, 0.4f, 0.35f, 0.45f};
        hitboxes[78][3] = new float[] {0.2f, 0.7f, 0.35f, 0.75f};
        hitboxes[78][4] = new float[] {0.45f, 0.7f, 0.45f, 0.75f};
        hitboxes[78][5] = new float[] {0f, 0.85f, 0.15f, 0.9f};
        hitboxes[78][6] = new float[] {0.3f, 0.22f, 0.35f, 0.27f};
        hitboxes[78][7] = new float[] {0.15f, 0.4f, 0.2f, 0.75f};
        hitboxes[78][8] = new float[] {0.35f, 0.32f, 0.4f, 0.475f};
        hitboxes[78][9] = new float[] {0.25f, 0.75f, 0.3f, 0.9f};
        hitboxes[78][10] = new float[] {0.4f, 0.85f, 0.45f, 1f};
        scaleX[78] = 0.100f;
        scaleY[78] = 0.100f;

        // Level 80
        spawnRate[79] = 0.35f;
        startY[79] = 0.25f;
        centerX[79] = 0.265f;
        laneWidth[79] = 0.625f;
        segmentCount[79] = 10;
        hitboxes[79][0] = new float[] {0f, 0.18f, 0.075f, 0.23f};
        hitboxes[79][1] = new float[] {0.2f, 0.27f, 0.2f, 0.32f};
        hitboxes[79][2] = new float[] {0.2f, 0.4f, 0.25f, 0.45f};
        hitboxes[79][3] = new float[] {0.35f, 0.4f, 0.4f, 0.45f};
        hitboxes[79][4] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[79][5] = new float[] {0f, 0.85f, 0.2f, 0.9f};
        hitboxes[79][6] = new float[] {0.25f, 0.22f, 0.3f, 0.27f};
        hitboxes[79][7] = new float[] {0.4f, 0.22f, 0.45f, 0.27f};
        hitboxes[79][8] = new float[] {0.15f, 0.27f, 0.2f, 0.75f};
        hitboxes[79][9] = new float[] {0.4f, 0.4f, 0.45f, 0.85f};
        scaleX[79] = 0.100f;
        scaleY[79] = 0.100f;

        // Level 81
        spawnRate[80] = 0.3f;
        // laneWidth 0.925f again places the goal line at about 1.0, as in Level 32, now centered
        // at 0.475.
        startY[80] = 0.25f;
        centerX[80] = 0.475f;
        laneWidth[80] = 0.925f;
        segmentCount[80] = 10;
        hitboxes[80][0] = new float[] {0f, 0.18f, 0.075f, 0.23f};
        hitboxes[80][1] = new float[] {0.2f, 0.27f, 0.35f, 0.32f};
        hitboxes[80][2] = new float[] {0.2f, 0.4f, 0.25f, 0.45f};
        hitboxes[80][3] = new float[] {0.35f, 0.4f, 0.35f, 0.45f};
        hitboxes[80][4] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[80][5] = new float[] {0f, 0.85f, 0.2f, 0.9f};
        hitboxes[80][6] = new float[] {0.35f, 0.22f, 0.4f, 0.32f};
        hitboxes[80][7] = new float[] {0.15f, 0f, 0.2f, 0.55f};
        hitboxes[80][8] = new float[] {0.15f, 0.65f, 0.2f, 0.75f};
        hitboxes[80][9] = new float[] {0.4f, 0.45f, 0.45f, 0.75f};
        scaleX[80] = 0.100f;
        scaleY[80] = 0.100f;

        // Level 82
        spawnRate[81] = 0.3f;
        startY[81] = 0.25f;
        centerX[81] = 0.475f;
        laneWidth[81] = 0.925f;
        segmentCount[81] = 11;
        hitboxes[81][0] = new float[] {0f, 0.18f, 0.075f, 0.23f};
        hitboxes[81][1] = new float[] {0.2f, 0.27f, 0.35f, 0.32f};
        hitboxes[81][2] = new float[] {0.2f, 0.4f, 0.25f, 0.45f};
        hitboxes[81][3] = new float[] {0.35f, 0.4f, 0.35f, 0.45f};
        hitboxes[81][4] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[81][5] = new float[] {0f, 0.85f, 0.075f, 0.9f};
        hitboxes[81][6] = new float[] {0.35f, 0.22f, 0.4f, 0.32f};
        hitboxes[81][7] = new float[] {0.15f, 0f, 0.2f, 0.55f};
        hitboxes[81][8] = new float[] {0.15f, 0.65f, 0.2f, 0.85f};
        hitboxes[81][9] = new float[] {0.4f, 0.45f, 0.45f, 0.75f};
        hitboxes[81][10] = new float[] {0.27f, 0.85f, 0.32f, 1f};
        scaleX[81] = 0.100f;
        scaleY[81] = 0.100f;

        // Level 83
        spawnRate[82] = 0.34f;
        startY[82] = 0.25f;
        centerX[82] = 0.085f;
        laneWidth[82] = 0.325f;
        segmentCount[82] = 8;
        hitboxes[82][0] = new float[] {0f, 0.4f, 0.15f, 0.45f};
        hitboxes[82][1] = new float[] {0.3f, 0.27f, 0.45f, 0.32f};
        hitboxes[82][2] = new float[] {0.3f, 0.4f, 0.45f, 0.45f};
        hitboxes[82][3] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[82][4] = new float[] {0f, 0.85f, 0.3f, 0.9f};
        hitboxes[82][5] = new float[] {0.37f, 0.22f, 0.42f, 0.27f};
        hitboxes[82][6] = new float[] {0.25f, 0f, 0.3f, 0.45f};
        hitboxes[82][7] = new float[] {0.4f, 0.45f, 0.45f, 0.75f};
        scaleX[82] = 0.100f;
        scaleY[82] = 0.100f;

        // Level 84
        spawnRate[83] = 0.34f;
        startY[83] = 0.25f;
        centerX[83] = 0.085f;
        laneWidth[83] = 0.325f;
        segmentCount[83] = 9;
        hitboxes[83][0] = new float[] {0f, 0.4f, 0.15f, 0.45f};
        hitboxes[83][1] = new float[] {0.3f, 0.27f, 0.45f, 0.32f};
        hitboxes[83][2] = new float[] {0.3f, 0.4f, 0.45f, 0.45f};
        hitboxes[83][3] = new float[] {0.15f, 0.55f, 0.25f, 0.6f};
        hitboxes[83][4] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[83][5] = new float[] {0f, 0.85f, 0.3f, 0.9f};
        hitboxes[83][6] = new float[] {0.37f, 0.22f, 0.42f, 0.27f};
        hitboxes[83][7] = new float[] {0.25f, 0f, 0.3f, 0.45f};
        hitboxes[83][8] = new float[] {0.4f, 0.45f, 0.45f, 0.75f};
        scaleX[83] = 0.100f;
        scaleY[83] = 0.100f;

        // Level 85
        spawnRate[84] = 0.34f;
        startY[84] = 0.38f;
        centerX[84] = 0.085f;
        laneWidth[84] = 0.325f;
        segmentCount[84] = 9;
        hitboxes[84][0] = new float[] {0f, 0.4f, 0.15f, 0.45f};
        hitboxes[84][1] = new float[] {0.3f, 0.4f, 0.45f, 0.45f};
        hitboxes[84][2] = new float[] {0.125f, 0.55f, 0.275f, 0.6f};
        hitboxes[84][3] = new float[] {0.2f, 0.7f, 0.4f, 0.75f};
        hitboxes[84][4] = new float[] {0f, 0.85f, 0.2f, 0.9f};
        hitboxes[84][5] = new float[] {0.4f, 0.275f, 0.45f, 0.4f};
        hitboxes[84][6] = new float[] {0.25f, 0f, 0.3f, 0.45f};
        hitboxes[84][7] = new float[] {0.4f, 0.45f, 0.45f, 0.75f};
        hitboxes[84][8] = new float[] {0.3f, 0.75f, 0.35f, 0.9f};
        scaleX[84] = 0.100f;
        scaleY[84] = 0.100f;

        // Level 86
        spawnRate[85] = 0.29500002f;
        // Literals such as 0.29500002f are stored exactly as written. centerX 0.33554688 puts the
        // left upright's outer edge at about 0.275, and laneWidth 0.65 puts the goal line at
        // 0.725, where box 0 also starts on that axis.
        startY[85] = 0.28000003f;
        centerX[85] = 0.33554688f;
        laneWidth[85] = 0.65f;
        segmentCount[85] = 10;
        hitboxes[85][0] = new float[] {0.2f, 0.725f, 0.4f, 0.775f};
        hitboxes[85][1] = new float[] {0.15f, 0.525f, 0.25f, 0.575f};
        hitboxes[85][2] = new float[] {0f, 0.39999998f, 0.1f, 0.45f};
        hitboxes[85][3] = new float[] {0.15f, 0.3f, 0.15f, 0.35000002f};
        hitboxes[85][4] = new float[] {0f, 0.19999999f, 0.05f, 0.25f};
        hitboxes[85][5] = new float[] {0.4f, 0.5f, 0.45f, 0.85f};
        hitboxes[85][6] = new float[] {0.15f, 0.575f, 0.2f, 0.85f};
        hitboxes[85][7] = new float[] {0.2f, 0.35000002f, 0.25f, 0.525f};
        hitboxes[85][8] = new float[] {0.275f, 0.875f, 0.325f, 1f};
        hitboxes[85][9] = new float[] {0.15f, 0.19999999f, 0.2f, 0.3f};
        scaleX[85] = 0.100f;
        scaleY[85] = 0.100f;

        // Level 87
        spawnRate[86] = 0.29500002f;
        startY[86] = 0.28000003f;
        centerX[86] = 0.33554688f;
        laneWidth[86] = 0.65f;
        segmentCount[86] = 13;
        hitboxes[86][0] = new float[] {0.2f, 0.725f, 0.4f, 0.775f};
        hitboxes[86][1] = new float[] {0.15f, 0.525f, 0.25f, 0.575f};
        hitboxes[86][2] = new float[] {0f, 0.39999998f, 0.1f, 0.45f};
        hitboxes[86][3] = new float[] {0.15f, 0.3f, 0.15f, 0.35000002f};
        hitboxes[86][4] = new float[] {0f, 0.19999999f, 0.05f, 0.25f};
        hitboxes[86][5] = new float[] {0.2f, 0.19999999f, 0.25f, 0.25f};
        hitboxes[86][6] = new float[] {0.475f, 0.85f, 0.475f, 0.9f};
        hitboxes[86][7] = new float[] {0.4f, 0.5f, 0.45f, 0.775f};
        hitboxes[86][8] = new float[] {0.15f, 0.575f, 0.2f, 0.85f};
        hitboxes[86][9] = new float[] {0.2f, 0.35000002f, 0.25f, 0.525f};
        hitboxes[86][10] = new float[] {0.275f, 0.875f, 0.325f, 1f};
        hitboxes[86][11] = new float[] {0.15f, 0.19999999f, 0.2f, 0.3f};
        hitboxes[86][12] = new float[] {0.4f, 0.19999999f, 0.45f, 0.3f};
        scaleX[86] = 0.100f;
        scaleY[86] = 0.100f;

        // Level 88
        spawnRate[87] = 0.245f;
        startY[87] = 0.255f;
        // centerX 0.08554687 minus the 0.0605468 upright offset gives about 0.025. That puts the
        // left upright's outer edge right where the wall box spanning 0 to 0.025 ends.
        centerX[87] = 0.08554687f;
        laneWidth[87] = 0.7f;
        segmentCount[87] = 11;
        hitboxes[87][0] = new float[] {0f, 0.775f, 0.15f, 0.825f};
        hitboxes[87][1] = new float[] {0.15f, 0.27499998f, 0.35f, 0.325f};
        hitboxes[87][2] = new float[] {0f, 0.17500001f, 0.05f, 0.22500002f};
        hitboxes[87][3] = new float[] {0.275f, 0.625f, 0.45f, 0.675f};
        hitboxes[87][4] = new float[] {0.375f, 0.39999998f, 0.425f, 0.45f};
        hitboxes[87][5] = new float[] {0.425f, 0.5f, 0.425f, 0.55f};
        hitboxes[87][6] = new float[] {0.15f, 0f, 0.2f, 0.27499998f};
        hitboxes[87][7] = new float[] {0.3f, 0.22500002f, 0.35f, 0.27499998f};
        hitboxes[87][8] = new float[] {0.225f, 0.325f, 0.275f, 0.675f};
        hitboxes[87][9] = new float[] {0.425f, 0.39999998f, 0.475f, 0.5f};
        hitboxes[87][10] = new float[] {0.3f, 0.825f, 0.35f, 1f};
        scaleX[87] = 0.100f;
        scaleY[87] = 0.100f;

        // Level 89
        spawnRate[88] = 0.245f;
        startY[88] = 0.255f;
        centerX[88] = 0.08554687f;
        laneWidth[88] = 0.7f;
        // Fourteen boxes, the row maximum: the append fills boxes 14 to 19, and getSegmentCount
        // returns 20.
        segmentCount[88] = 14;
        hitboxes[88][0] = new float[] {0f, 0.775f, 0.15f, 0.825f};
        hitboxes[88][1] = new float[] {0.15f, 0.27499998f, 0.35f, 0.325f};
        hitboxes[88][2] = new float[] {0f, 0.17500001f, 0.05f, 0.22500002f};
        hitboxes[88][3] = new float[] {0.275f, 0.675f, 0.45f, 0.725f};
        hitboxes[88][4] = new float[] {0.375f, 0.39999998f, 0.425f, 0.45f};
        hitboxes[88][5] = new float[] {0.475f, 0.45f, 0.475f, 0.5f};
        hitboxes[88][6] = new float[] {0.475f, 0.825f, 0.475f, 0.875f};
        hitboxes[88][7] = new float[] {0f, 0.45f, 0.1f, 0.5f};
        hitboxes[88][8] = new float[] {0.15f, 0f, 0.2f, 0.27499998f};
        hitboxes[88][9] = new float[] {0.3f, 0.22500002f, 0.35f, 0.27499998f};
        hitboxes[88][10] = new float[] {0.225f, 0.325f, 0.275f, 0.725f};
        hitboxes[88][11] = new float[] {0.425f, 0.39999998f, 0.475f, 0.5f};
        hitboxes[88][12] = new float[] {0.3f, 0.825f, 0.35f, 1f};
        hitboxes[88][13] = new float[] {0.4f, 0.625f, 0.45f, 0.675f};
        scaleX[88] = 0.100f;
        scaleY[88] = 0.100f;

        // Level 90
        spawnRate[89] = 0.345f;
        startY[89] = 0.20500004f;
        centerX[89] = 0.26054686f;
        laneWidth[89] = 0.6f;
        segmentCount[89] = 10;
        hitboxes[89][0] = new float[] {0.175f, 0.675f, 0.35f, 0.725f};
        hitboxes[89][1] = new float[] {0f, 0.35000002f, 0.4f, 0.39999998f};
        hitboxes[89][2] = new float[] {0f, 0.85f, 0.275f, 0.9f};
        hitboxes[89][3] = new float[] {0.275f, 0.22500002f, 0.275f, 0.27499998f};
        hitboxes[89][4] = new float[] {0.4f, 0.525f, 0.45f, 0.575f};
        hitboxes[89][5] = new float[] {0.35f, 0.39999998f, 0.4f, 0.725f};
        hitboxes[89][6] = new float[] {0.225f, 0.175f, 0.275f, 0.27499998f};
        hitboxes[89][7] = new float[] {0.4f, 0.17500001f, 0.45f, 0.22500002f};
        hitboxes[89][8] = new float[] {0.075f, 0.3f, 0.125f, 0.35000002f};
        hitboxes[89][9] = new float[] {0.35f, 0.95f, 0.4f, 1f};
        scaleX[89] = 0.100f;
        scaleY[89] = 0.100f;

        // Level 91
        spawnRate[90] = 0.345f;
        startY[90] = 0.20500004f;
        centerX[90] = 0.26054686f;
        laneWidth[90] = 0.6f;
        // Another 14-box level that fills all 20 boxes after the append.
        segmentCount[90] = 14;
        hitboxes[90][0] = new float[] {0.175f, 0.675f, 0.35f, 0.725f};
        hitboxes[90][1] = new float[] {0f, 0.35000002f, 0.4f, 0.39999998f};
        hitboxes[90][2] = new float[] {0f, 0.85f, 0.275f, 0.9f};
        hitboxes[90][3] = new float[] {0.275f, 0.22500002f, 0.275f, 0.27499998f};
        hitboxes[90][4] = new float[] {0.4f, 0.675f, 0.45f, 0.725f};
        hitboxes[90][5] = new float[] {0.45f, 0.85f, 0.45f, 0.9f};
        hitboxes[90][6] = new float[] {0f, 0.5f, 0.05f, 0.55f};
        hitboxes[90][7] = new float[] {0.35f, 0.39999998f, 0.4f, 0.725f};
        hitboxes[90][8] = new float[] {0.225f, 0.175f, 0.275f, 0.27499998f};
        hitboxes[90][9] = new float[] {0.4f, 0.17500001f, 0.45f, 0.22500002f};
        hitboxes[90][10] = new float[] {0.075f, 0.3f, 0.125f, 0.35000002f};
        hitboxes[90][11] = new float[] {0.35f, 0.95f, 0.4f, 1f};
        hitboxes[90][12] = new float[] {0.125f, 0.625f, 0.175f, 0.725f};
        hitboxes[90][13] = new float[] {0.225f, 0.8f, 0.275f, 0.85f};
        scaleX[90] = 0.100f;
        scaleY[90] = 0.100f;

        // Level 92
        spawnRate[91] = 0.32f;
        startY[91] = 0.255f;
        centerX[91] = 0.3605469f;
        laneWidth[91] = 0.5f;
        segmentCount[91] = 8;
        hitboxes[91][0] = new float[] {0.25f, 0.575f, 0.45f, 0.625f};
        hitboxes[91][1] = new float[] {0.125f, 0.825f, 0.4f, 0.875f};
        hitboxes[91][2] = new float[] {0f, 0.7f, 0.15f, 0.75f};
        hitboxes[91][3] = new float[] {0f, 0.375f, 0.1f, 0.425f};
        hitboxes[91][4] = new float[] {0.25f, 0.27499998f, 0.25f, 0.325f};
        hitboxes[91][5] = new float[] {0.2f, 0.19999999f, 0.25f, 0.625f};
        hitboxes[91][6] = new float[] {0.4f, 0.625f, 0.45f, 0.875f};
        hitboxes[91][7] = new float[] {0.4f, 0.22500002f, 0.45f, 0.27499998f};
        scaleX[91] = 0.100f;
        scaleY[91] = 0.100f;

        // Level 93
        spawnRate[92] = 0.32f;
        startY[92] = 0.255f;
        centerX[92] = 0.3605469f;
        laneWidth[92] = 0.5f;
        segmentCount[92] = 12;
        hitboxes[92][0] = new float[] {0.25f, 0.575f, 0.45f, 0.625f};
        hitboxes[92][1] = new float[] {0.125f, 0.825f, 0.4f, 0.875f};
        hitboxes[92][2] = new float[] {0f, 0.7f, 0.275f, 0.75f};
        hitboxes[92][3] = new float[] {0f, 0.45f, 0.125f, 0.5f};
        hitboxes[92][4] = new float[] {0.25f, 0.27499998f, 0.25f, 0.325f};
        // Box 5 has zero extent on the first axis at 0.5203125, beyond the 0.5 that most obstacle
        // boxes stay within.
        hitboxes[92][5] = new float[] {0.5203125f, 0.39999998f, 0.5203125f, 0.45f};
        hitboxes[92][6] = new float[] {0.35f, 0.100000024f, 0.45f, 0.14999998f};
        hitboxes[92][7] = new float[] {0.2f, 0.19999999f, 0.25f, 0.625f};
        hitboxes[92][8] = new float[] {0.4f, 0.625f, 0.45f, 0.875f};
        hitboxes[92][9] = new float[] {0.4f, 0.22500002f, 0.45f, 0.27499998f};
        hitboxes[92][10] = new float[] {0.075f, 0.39999998f, 0.125f, 0.45f};
        hitboxes[92][11] = new float[] {0.075f, 0.65f, 0.125f, 0.7f};
        scaleX[92] = 0.100f;
        scaleY[92] = 0.100f;

        // Level 94
        spawnRate[93] = 0.46999997f;
        startY[93] = 0.48000002f;
        centerX[93] = 0.31054688f;
        laneWidth[93] = 0.425f;
        segmentCount[93] = 8;
        hitboxes[93][0] = new float[] {0.25f, 0.5f, 0.25f, 0.55f};
        hitboxes[93][1] = new float[] {0.15f, 0.19999999f, 0.45f, 0.25f};
        hitboxes[93][2] = new float[] {0.1f, 0.675f, 0.275f, 0.725f};
        hitboxes[93][3] = new float[] {0f, 0.85f, 0.15f, 0.9f};
        hitboxes[93][4] = new float[] {0.4f, 0.25f, 0.45f, 0.5f};
        hitboxes[93][5] = new float[] {0.1f, 0.19999999f, 0.15f, 0.675f};
        hitboxes[93][6] = new float[] {0.4f, 0.625f, 0.45f, 0.775f};
        hitboxes[93][7] = new float[] {0.275f, 0.8f, 0.325f, 0.925f};
        scaleX[93] = 0.100f;
        scaleY[93] = 0.100f;

        // Level 95
        spawnRate[94] = 0.46999997f;
        startY[94] = 0.48000002f;
        centerX[94] = 0.31054688f;
        laneWidth[94] = 0.425f;
        segmentCount[94] = 10;
        hitboxes[94][0] = new float[] {0.25f, 0.5f, 0.25f, 0.55f};
        hitboxes[94][1] = new float[] {0.15f, 0.19999999f, 0.45f, 0.25f};
        hitboxes[94][2] = new float[] {0.1f, 0.675f, 0.275f, 0.725f};
        hitboxes[94][3] = new float[] {0f, 0.875f, 0.15f, 0.925f};
        hitboxes[94][4] = new float[] {0.45f, 0.675f, 0.45f, 0.725f};
        hitboxes[94][5] = new float[] {0.4f, 0.25f, 0.45f, 0.5f};
        hitboxes[94][6] = new float[] {0.1f, 0.19999999f, 0.15f, 0.675f};
        hitboxes[94][7] = new float[] {0.4f, 0.85f, 0.45f, 1f};
        hitboxes[94][8] = new float[] {0.275f, 0.675f, 0.325f, 0.8f};
        hitboxes[94][9] = new float[] {0.15f, 0.85f, 0.2f, 0.95f};
        scaleX[94] = 0.100f;
        scaleY[94] = 0.100f;

        // Level 96
        spawnRate[95] = 0.29500002f;
        startY[95] = 0.23000002f;
        centerX[95] = 0.38554686f;
        laneWidth[95] = 0.625f;
        segmentCount[95] = 13;
        hitboxes[95][0] = new float[] {0.25f, 0.25f, 0.4f, 0.3f};
        hitboxes[95][1] = new float[] {0.225f, 0.375f, 0.225f, 0.425f};
        hitboxes[95][2] = new float[] {0f, 0.375f, 0.1f, 0.425f};
        hitboxes[95][3] = new float[] {0.125f, 0.7f, 0.45f, 0.75f};
        hitboxes[95][4] = new float[] {0.425f, 0.825f, 0.425f, 0.875f};
        hitboxes[95][5] = new float[] {0f, 0.825f, 0.125f, 0.875f};
        hitboxes[95][6] = new float[] {0f, 0.575f, 0.1f, 0.625f};
        hitboxes[95][7] = new float[] {0.2f, 0f, 0.25f, 0.3f};
        hitboxes[95][8] = new float[] {0.35f, 0.19999999f, 0.4f, 0.25f};
        hitboxes[95][9] = new float[] {0.05f, 0.325f, 0.1f, 0.375f};
        hitboxes[95][10] = new float[] {0.275f, 0.425f, 0.325f, 0.7f};
        hitboxes[95][11] = new float[] {0.325f, 0.925f, 0.375f, 1f};
        hitboxes[95][12] = new float[] {0.225f, 0.8f, 0.275f, 0.875f};
        scaleX[95] = 0.100f;
        scaleY[95] = 0.100f;

        // Level 97
        spawnRate[96] = 0.29500002f;
        startY[96] = 0.23000002f;
        centerX[96] = 0.31054688f;
        laneWidth[96] = 0.7f;
        segmentCount[96] = 14;
        hitboxes[96][0] = new float[] {0f, 0.19999999f, 0.2f, 0.25f};
        hitboxes[96][1] = new float[] {0.25f, 0.25f, 0.45f, 0.3f};
        hitboxes[96][2] = new float[] {0.25f, 0.775f, 0.425f, 0.825f};
        hitboxes[96][3] = new float[] {0f, 0.5f, 0.125f, 0.55f};
        hitboxes[96][4] = new float[] {0f, 0.725f, 0.125f, 0.775f};
        hitboxes[96][5] = new float[] {0.5f, 0.375f, 0.5f, 0.425f};
        hitboxes[96][6] = new float[] {0.5f, 0.625f, 0.5f, 0.675f};
        hitboxes[96][7] = new float[] {0.35f, 0.100000024f, 0.45f, 0.14999998f};
        hitboxes[96][8] = new float[] {0.2f, 0.19999999f, 0.25f, 0.3f};
        hitboxes[96][9] = new float[] {0.375f, 0.19999999f, 0.425f, 0.25f};
        hitboxes[96][10] = new float[] {0.375f, 0.3f, 0.425f, 0.775f};
        hitboxes[96][11] = new float[] {0.2f, 0.39999998f, 0.25f, 0.825f};
        hitboxes[96][12] = new float[] {0.075f, 0.45f, 0.125f, 0.5f};
        hitboxes[96][13] = new float[] {0.075f, 0.675f, 0.125f, 0.725f};
        scaleX[96] = 0.100f;
        scaleY[96] = 0.100f;

        // Level 98
        spawnRate[97] = 0.29500002f;
        startY[97] = 0.28000003f;
        // centerX 0.060546875 minus the 0.0605468 offset leaves the left upright starting at about
        // 0.0000001, practically at 0.
        centerX[97] = 0.060546875f;
        laneWidth[97] = 0.325f;
        segmentCount[97] = 13;
        hitboxes[97][0] = new float[] {0f, 0.39999998f, 0.125f, 0.45f};
        hitboxes[97][1] = new float[] {0.275f, 0.3f, 0.35f, 0.35000002f};
        hitboxes[97][2] = new float[] {0.425f, 0.3f, 0.425f, 0.35000002f};
        hitboxes[97][3] = new float[] {0.35f, 0.425f, 0.45f, 0.47500002f};
        hitboxes[97][4] = new float[] {0.125f, 0.8f, 0.4f, 0.85f};
        hitboxes[97][5] = new float[] {0f, 0.625f, 0.25f, 0.675f};
        hitboxes[97][6] = new float[] {0.5203125f, 0.625f, 0.5203125f, 0.675f};
        hitboxes[97][7] = new float[] {0.225f, 0f, 0.275f, 0.35000002f};
        hitboxes[97][8] = new float[] {0.3f, 0.35000002f, 0.35f, 0.47500002f};
        hitboxes[97][9] = new float[] {0.425f, 0.25f, 0.475f, 0.3f};
        hitboxes[97][10] = new float[] {0.4f, 0.47500002f, 0.45f, 0.85f};
        hitboxes[97][11] = new float[] {0.175f, 0.5f, 0.225f, 0.55f};
        hitboxes[97][12] = new float[] {0.225f, 0.925f, 0.275f, 1f};
        scaleX[97] = 0.100f;
        scaleY[97] = 0.100f;

        // Level 99
        spawnRate[98] = 0.120000005f;
        startY[98] = 0.255f;
        centerX[98] = 0.18554688f;
        laneWidth[98] = 0.575f;
        segmentCount[98] = 12;
        hitboxes[98][0] = new float[] {0f, 0.39999998f, 0.1f, 0.45f};
        hitboxes[98][1] = new float[] {0f, 0.65f, 0.25f, 0.7f};
        hitboxes[98][2] = new float[] {0.15f, 0.8f, 0.475f, 0.85f};
        hitboxes[98][3] = new float[] {0f, 0.27499998f, 0.325f, 0.325f};
        hitboxes[98][4] = new float[] {0.075f, 0.125f, 0.175f, 0.17500001f};
        hitboxes[98][5] = new float[] {0.475f, 0.125f, 0.475f, 0.17500001f};
        hitboxes[98][6] = new float[] {0.45f, 0.45f, 0.45f, 0.5f};
        hitboxes[98][7] = new float[] {0.425f, 0.625f, 0.475f, 0.675f};
        hitboxes[98][8] = new float[] {0.375f, 0.675f, 0.475f, 0.725f};
        hitboxes[98][9] = new float[] {0.325f, 0.19999999f, 0.375f, 0.8f};
        hitboxes[98][10] = new float[] {0.2f, 0.22500002f, 0.25f, 0.27499998f};
        hitboxes[98][11] = new float[] {0.45f, 0.39999998f, 0.5f, 0.45f};
        scaleX[98] = 0.100f;
        scaleY[98] = 0.100f;

        // Level 100
        spawnRate[99] = 0.49499997f;
        // Last literal row, reached at currentIndex 198 or 199. Its goal line runs from about
        // 0.156 to 0.265 at 0.525, with uprights from 0.15 and to 0.2711 spanning 0.375 to 0.525.
        startY[99] = 0.305f;
        centerX[99] = 0.21054688f;
        laneWidth[99] = 0.45f;
        segmentCount[99] = 10;
        hitboxes[99][0] = new float[] {0.15f, 0.22500002f, 0.4f, 0.27499998f};
        hitboxes[99][1] = new float[] {0.45f, 0.325f, 0.45f, 0.375f};
        hitboxes[99][2] = new float[] {0.15f, 0.525f, 0.275f, 0.575f};
        hitboxes[99][3] = new float[] {0.225f, 0.65f, 0.4f, 0.7f};
        hitboxes[99][4] = new float[] {0.375f, 0.85f, 0.375f, 0.9f};
        hitboxes[99][5] = new float[] {0.4f, 0.22500002f, 0.45f, 0.7f};
        hitboxes[99][6] = new float[] {0.1f, 0.22500002f, 0.15f, 0.775f};
        hitboxes[99][7] = new float[] {0.1f, 0.9f, 0.15f, 1f};
        hitboxes[99][8] = new float[] {0.225f, 0.7f, 0.275f, 0.775f};
        hitboxes[99][9] = new float[] {0.325f, 0.825f, 0.375f, 0.925f};
        // Last literal value; everything after this runs for all 200 rows.
        scaleX[99] = 0.100f;
        scaleY[99] = 0.100f;

        // Create a 2D array for walls
        float[][] wallHitboxes = {
                {0.025f, 0f, 0.975f, 0.1f},
                {0f, 0f, 0.025f, 1f},
                {0.975f, 0f, 1f, 1f}
        };

        // Three hitboxes around the goal, refilled for every level
        float[][] specialBlockHitbox = new float[3][4];

        // Runs over every row, including rows 100 to 199 whose count, centerX and laneWidth are
        // still 0. Those rows end with six boxes: walls in 0 to 2, goal boxes centered at (0, 0)
        // in 3 to 5, and scales of 0.
        for (int i = 0; i < 200; i++) {
            // Reserves three boxes after the level's own. Level 1 goes from 1 to 4, so the loop
            // below writes boxes 1, 2 and 3.
            segmentCount[i] += 3;
            // The bounds are taken from the updated count, so j covers only the three new slots
            // and never touches the literal boxes.
            for (int j = segmentCount[i] - 3; j < segmentCount[i]; j++) {
                for (int k = 0; k < 4; k++) {
                    // j - (segmentCount[i] - 3) maps the three slots to wall rows 0, 1 and 2.
                    // Copying cell by cell writes into the arrays allocated at the top, so each
                    // level keeps its own copy rather than sharing wallHitboxes.
                    hitboxes[i][j][k] = wallHitboxes[j - (segmentCount[i] - 3)][k];
                }
            }

            // reuse the pre-declared array
            specialBlockHitbox[0][0] = centerX[i] - (0.15f * 0.80729f * 0.9f) / 2f;
            // Box 0 is a line with zero extent on the second axis at laneWidth + 0.075. It runs
            // from centerX - 0.0544921 to centerX + 0.0544921, that half-width being 0.15 ×
            // 0.80729 × 0.9 / 2. For Level 1 (0.5, 0.875) it spans 0.4455 to 0.5545 at 0.95.
            specialBlockHitbox[0][1] = laneWidth[i] + 0.075f;
            specialBlockHitbox[0][2] = centerX[i] + (0.15f * 0.80729f * 0.9f) / 2f;
            specialBlockHitbox[0][3] = laneWidth[i] + 0.075f;

            // Box 1 is a narrow upright on the low side. It runs from centerX - 0.0605468 (0.15 ×
            // 0.80729 / 2) to the line's start at centerX - 0.0544921, about 0.006 wide, and spans
            // laneWidth ± 0.075. Level 1 gives 0.4395 to 0.4455 by 0.8 to 0.95.
            specialBlockHitbox[1][0] = centerX[i] - (0.15f * 0.80729f) / 2f;
            specialBlockHitbox[1][1] = laneWidth[i] - 0.075f;
            specialBlockHitbox[1][2] = centerX[i] - (0.15f * 0.80729f * 0.9f) / 2f;
            specialBlockHitbox[1][3] = laneWidth[i] + 0.075f;

            // Box 2 mirrors box 1 on the high side, from the line's end to centerX + 0.0605468.
            // Level 1 gives 0.5545 to 0.5605 by 0.8 to 0.95.
            specialBlockHitbox[2][0] = centerX[i] + (0.15f * 0.80729f * 0.9f) / 2f;
            specialBlockHitbox[2][1] = laneWidth[i] - 0.075f;
            specialBlockHitbox[2][2] = centerX[i] + (0.15f * 0.80729f) / 2f;
            specialBlockHitbox[2][3] = laneWidth[i] + 0.075f;

            // Second reservation, after the walls. Level 1 goes from 4 to 7, so each final count
            // is the literal value plus 6.
            segmentCount[i] += 3;

            // Uses the same slot mapping as the wall loop, now for the three boxes after the
            // walls.
            for (int j = segmentCount[i] - 3; j < segmentCount[i]; j++) {
                for (int k = 0; k < 4; k++) {
                    // Copying cell by cell is required because specialBlockHitbox is one array
                    // refilled on each pass. Storing its rows by reference would leave every level
                    // pointing at the same three arrays, all holding row 199's values with centerX
                    // and laneWidth 0.
                    hitboxes[i][j][k] = specialBlockHitbox[j - (segmentCount[i] - 3)][k];
                }
            }

            // Applied once per row after all data is written, so the literals above are pre-shrink
            // sizes: 0.100f becomes 0.06f and 0.075f becomes 0.045f. Because initTable reallocates
            // scaleX first, repeating the call does not compound the factor.
            scaleX[i] *= 0.6f;
            scaleY[i] *= 0.6f;
        }
    }
}
