/*
 * Builder that writes rows of strings to a single-sheet .xls workbook using Apache POI.
 * exportExcel chooses the file name and finds the widest row. It can write a bold, merged title
 * row, then writes one sheet row per array. Next it sets column widths from the longest text in
 * each column and writes the file. It reports the result, or any IOException, through a toast.
 */
package com.ralneno.toolkit.utils;

import android.content.Context;

import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.file.FileUtil;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * <p> Description: 把表格数据导出为Excel(.xls)</p>
 * 文件保存在应用专属目录（{@link FileUtil#getAppSpecialPath(Context)}，不需要存储权限），
 * 导出结果以Toast提示，成功时显示文件路径。
 */
public class SheetHelper {

    private final Context context;
    /**
     * 表头：不为空时作为第一行，合并整行居中加粗显示
     */
    private String sheetHeader;
    /**
     * 文件名（不含扩展名），默认为导出时刻，例如"20240105143000"
     */
    private String fileName;

    private SheetHelper(Context context) {
        this.context = context;
    }

    public static SheetHelper build(Context context) {
        return new SheetHelper(context);
    }

    public SheetHelper setSheetHeader(String sheetHeader) {
        this.sheetHeader = sheetHeader;
        return this;
    }

    public SheetHelper setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 导出，data的每个元素是一行，依次为各列的文本；同名文件会被覆盖
     */
    public void exportExcel(List<String[]> data) {
        // An unset or empty name falls back to a timestamp with one-second resolution, so two
        // exports in the same second write to the same file.
        String name = fileName == null || fileName.isEmpty() ? DateTimeUtil.getFormatDate("yyyyMMddHHmmss") : fileName;
        File file = new File(FileUtil.getAppSpecialPath(context), name + ".xls");
        // try-with-resources closes both the workbook and the stream, including when writing
        // fails.
        try (HSSFWorkbook workbook = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
            Sheet sheet = workbook.createSheet(name);
            int columns = 0;
            for (String[] rowData : data) {
                // columns is the length of the longest row and is used by both the title merge and
                // the width loop; it stays 0 when data is empty.
                columns = Math.max(columns, rowData.length);
            }

            int rowIndex = 0;
            if (sheetHeader != null && !sheetHeader.isEmpty()) {
                CellStyle headerStyle = workbook.createCellStyle();
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontHeightInPoints((short) 14);
                headerStyle.setFont(font);
                headerStyle.setAlignment(HorizontalAlignment.CENTER);
                Cell cell = sheet.createRow(rowIndex++).createCell(0);
                cell.setCellValue(sheetHeader);
                cell.setCellStyle(headerStyle);
                if (columns > 1) {
                    // A single cell cannot be merged, so with one column the title stays a plain
                    // cell.
                    sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, columns - 1));
                }
            }

            int[] maxLength = new int[columns];
            for (String[] rowData : data) {
                Row row = sheet.createRow(rowIndex++);
                for (int i = 0; i < rowData.length; i++) {
                    // Null entries become empty cells and count as length 0.
                    String value = rowData[i] == null ? "" : rowData[i];
                    row.createCell(i).setCellValue(value);
                    // Indexing by i stays in range because no row is longer than columns.
                    maxLength[i] = Math.max(maxLength[i], value.length());
                }
            }
            // 列宽按最长文本估算（中文按两个字符宽），autoSizeColumn依赖AWT，Android上不可用
            for (int i = 0; i < columns; i++) {
                // Width is given in 1/256 of a character: two per text character plus 2 of
                // padding, kept between 8 and 255; a 10-character value gives 22*256.
                sheet.setColumnWidth(i, Math.min(255, Math.max(8, maxLength[i] * 2 + 2)) * 256);
            }

            workbook.write(out);
            CustomToast.build(context).setState(true).showMsg("已导出至：" + file.getPath());
        } catch (IOException e) {
            // Only IOException is caught here, so other exceptions from POI propagate to the
            // caller.
            CustomToast.build(context).setState(false).showMsg("导出失败：" + e.getMessage());
        }
    }
}
