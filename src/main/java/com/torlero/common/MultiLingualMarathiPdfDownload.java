/*
 * Renders a list of mini-statement entries into a multi-page PDF with a logo, society name,
 * account details and a five-column table, saves it to a shared Documents/examplebank folder, and
 * posts a notification that opens it. createDynamicPdf drives everything: it lays out each page
 * with splitTextIntoLines, drawAlignedText and drawResizedImage, then writes the file and sets the
 * uri, outputStream and filePath fields. createNotification and getPendingIntentToOpenFile read
 * filePath, so they give a usable link only after createDynamicPdf has set it on the same
 * instance. The notification fields are reassigned on every notification.
 */
package com.torlero.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.torlero.R;
import com.torlero.model.Ministatment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultiLingualMarathiPdfDownload {
    /**
     * Channel, manager and builder are overwritten by each createNotification call and hold only
     * the last ones used.
     */
    NotificationChannel channel;
    NotificationManager notificationManager;
    Notification.Builder builder;
    private final String strFileName = System.currentTimeMillis() + ".pdf";
    private Uri uri;
    /**
     * Kept on the instance so the catch block in createDynamicPdf can close it if saving fails
     * partway.
     */
    private OutputStream outputStream;
    /**
     * Absolute location of the saved PDF; empty until createDynamicPdf saves a file, and read by
     * both notification helpers for the shown text and the FileProvider link.
     */
    private String filePath = "";
    private Context context;

    public MultiLingualMarathiPdfDownload(Context context) {
        this.context = context;
    }

    /* Split text into lines that fit within maxWidth */
    private static String[] splitTextIntoLines(String text, int
            maxWidth, Paint paint)
    {
        System.out.println("splitTextIntoLines: "+text);
        // Greedy wrap: breakText counts how many characters from start fit in maxWidth using the
        // paint's current size and typeface, that many become one line, and start moves past them.
        // Lines can break mid-word because spaces are not considered. An empty string gives an
        // empty array, so nothing is drawn for that cell.
        ArrayList<String> lines = new ArrayList<>();
        int start = 0;
        // A null text throws NullPointerException here; createDynamicPdf's catch then abandons the
        // whole PDF.
        while (start < text.length()) {
            int end = paint.breakText(text, start, text.length(), true, maxWidth, null);
            lines.add(text.substring(start, start + end));
            start += end;
        }
        return lines.toArray(new String[0]);
    }

    /* Draw align text on canvas*/
    private void drawAlignedText(Canvas canvas, String text, int x, int y, Paint paint, String alignment, int pageWidth) {
        // Only "center" and "right" change x; any other alignment draws at the given x. For
        // "right", x is reused as the right margin: text 100 wide on a 595-wide page with x 40
        // starts at 455.
        float textWidth = paint.measureText(text);

        if (alignment.equals("center")) {
            // The width is truncated to int before halving: width 201.6 on 595 gives 297 - 100 =
            // 197.
            x = (pageWidth / 2) - (int) textWidth / 2;
        } else if (alignment.equals("right")) {
            x = pageWidth - (int) textWidth - x;
        }
        canvas.drawText(text, x, y, paint);

    }

    /* Draw image on canvas*/
    private void drawResizedImage(Canvas canvas, Bitmap image, int x, int y, int targetWidth, int targetHeight, String alignment, int pageWidth) {
        // The scaled copy ignores the source aspect ratio. For "right" the passed x is ignored and
        // a fixed margin of 50 is used; "center" with width 200 on 595 gives x 197.
        Bitmap resizedImage = Bitmap.createScaledBitmap(image, targetWidth, targetHeight, true);
        int tempX = x;
        if (alignment.equals("center")) {
            tempX = (pageWidth / 2) - targetWidth / 2;
        } else if (alignment.equals("right")) {
            int rightMargin = 50;
            tempX = pageWidth - targetWidth - rightMargin;
        }
        canvas.drawBitmap(resizedImage, tempX, y, null);
    }


    /* Generate pdf
     * @param data List<Ministatment> data to show in pdf
     * @param strHolderName String Account holder name
     * @param strAccountNo String Account number
     * @param IFSC String IFSC code
     * @param strSocietyName String Society name
     * @param strAvlBal String Available Balance
     * @param strFileName String name of the saved file
     * @param branchName String Branch name
     *
     * */
    public void createDynamicPdf(ArrayList<Ministatment> data, String strHolderName, String strAccountNo,  String IFSC, String strSocietyName, String strAvlBal, String strFileName, String branchName) {
        // Currency sign removed from each amount before it is parsed as a number.
        String rupeesString = "₹";
        // Five headers, matched by position to the five cells built for each row.
        ArrayList<String> headers = new ArrayList<>(List.of(context.getString(R.string.pdf_transaction_date),
                context.getString(R.string.pdf_voucher_no),
                context.getString(R.string.pdf_transaction_detail),
                context.getString(R.string.pdf_debit),
                context.getString(R.string.pdf_credit)));
        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12);
        // textPaint draws the account details and table text, while paint draws the society name
        // and every line and border.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
        textPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));

        // Page geometry in PdfDocument units; tableEndY is 842 - 40 = 802, which is both the
        // bottom border and the row limit on every page.
        int pageWidth = 595;
        int pageHeight = 842;
        int leftMargin = 40;
        int headerColumnWidth = 100;
        int rowHeight = 20;
        int headerOffsetY = 100; // Adjust this value based on your requirement
        int tableStartY = headerOffsetY + leftMargin;
        int tableEndY = pageHeight - leftMargin;
        int maxRowsPerPage = (tableEndY - tableStartY) / rowHeight;

        int currentRowIndex = 0;
        int pageNumber = 1;
        // Running vertical position: the logo's top on page 1, then reset below the table header
        // on each page.
        int y = 50;

        try {
            // Empty data adds no pages. A null list throws inside the try, so no notification is
            // posted.
            while (currentRowIndex < data.size()) {
                // Create a new page
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                paint.setTextSize(14);
                Typeface typeface1 = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
                paint.setTypeface(Typeface.create(typeface1, Typeface.BOLD));
                // Draw header on the first page only
                if (pageNumber == 1) {
                    paint.setTextSize(14);
                    Typeface typeface2 = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
                    paint.setTypeface(Typeface.create(typeface2, Typeface.BOLD));

                    // Logo drawn at y 50, scaled to 200x150 and centered at x 197; y then becomes
                    // 230 for the society name, with a rule 20 below it at 250.
                    Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.launcher_screen);
                    int imageWidth = 200;
                    int imageHeight = 150;

                    drawResizedImage(page.getCanvas(), image, 50, y, imageWidth, imageHeight, "center", pageWidth);
                    y += imageHeight + 30;
                    // Adjust this value based on your layout
                    paint.setTextSize(14);
                    Typeface typeface4 = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
                    paint.setTypeface(Typeface.create(typeface4, Typeface.BOLD));
                    drawAlignedText(canvas, strSocietyName, 0, y, paint, "center", pageWidth);
                    // This STROKE style stays on paint for every later page, so the table
                    // rectangle drawn further on is an outline on all pages.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1);
                    canvas.drawLine(leftMargin, y + 20, pageWidth - leftMargin, y + 20, paint);
                    // An empty IFSC drops that line and moves branch and balance up one 20-unit
                    // step; both layouts start the table at 370, below the last detail line at 330
                    // or 350.
                    if ("".equals(IFSC)) {
                        // Draw account holder name
                        page.getCanvas().drawText(context.getString(R.string.pdf_account_holder_name) + " " + strHolderName, leftMargin, 270, textPaint);
                        // Draw account number
                        page.getCanvas().drawText(context.getString(R.string.pdf_account_no) + " " + strAccountNo, leftMargin, 290, textPaint);

                        // Draw branch name
                        page.getCanvas().drawText(context.getString(R.string.pdf_branch_name) + " " + branchName, leftMargin, 310, textPaint);
                        // Draw available balance
                        page.getCanvas().drawText(context.getString(R.string.pdf_balance) + " " + strAvlBal, leftMargin, 330, textPaint);
                        tableStartY = 370;
                    } else {
                        page.getCanvas().drawText(context.getString(R.string.pdf_account_holder_name) + " " + strHolderName, leftMargin, 270, textPaint);
                        // Draw account number
                        page.getCanvas().drawText(context.getString(R.string.pdf_account_no) + " " + strAccountNo, leftMargin, 290, textPaint);

                        // Draw IFSC code and branch name
                        page.getCanvas().drawText(context.getString(R.string.pdf_ifsc_code) + " " + IFSC, leftMargin, 310, textPaint);
                        page.getCanvas().drawText(context.getString(R.string.pdf_branch_name) + " " + branchName, leftMargin, 330, textPaint);

                        // Draw available balance
                        page.getCanvas().drawText(context.getString(R.string.pdf_balance) + " " + strAvlBal, leftMargin, 350, textPaint);

                        tableStartY = 370;


                    }

                } else {
                    // Later pages have no header block, so the table starts at 140.
                    tableStartY = leftMargin + 100;
                }
                // Draw table headers as a rectangle
                Typeface typeface3 = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
                textPaint.setTypeface(Typeface.create(typeface3, Typeface.BOLD));
                int x = leftMargin;
                int y1 = tableStartY;
                paint.setStrokeWidth(3);
                int cellHeaderHeight = 1;
                // Outer border with stroke width 3, from 15 above the first header baseline down
                // to 802.
                canvas.drawRect(leftMargin, tableStartY - 15, pageWidth - leftMargin, tableEndY, paint);
                // Columns are 110 apart (100 width plus a 10 gap) starting at x 40: 40, 150, 260,
                // 370, 480. Separators sit 5 past each column's width, at 145, 255, 365 and 475,
                // and none follows the last column.
                for (int i = 0; i < headers.size(); i++) {
                    String header = headers.get(i);
                    // Split each column header into multiple lines
                    String[] lines = splitTextIntoLines(header, headerColumnWidth, textPaint);

                    // Draw the column header lines
                    for (int j = 0; j < lines.length; j++) {
                        // Wrapped header lines are stacked one text size (12) apart.
                        canvas.drawText(lines[j], x + 2, y1 + j * textPaint.getTextSize(), textPaint);
                    }

                    // Calculate the height needed for this cell based on the number of lines
                    cellHeaderHeight = Math.max(cellHeaderHeight, lines.length);

                    // Draw a horizontal line at the bottom of the header cell
                    paint.setStrokeWidth(1);
                    // Redrawn for each header using the tallest wrap so far, so the lowest line,
                    // 10 below the tallest header, is the one left visible.
                    canvas.drawLine(leftMargin, y1 + cellHeaderHeight * textPaint.getTextSize() + 10, pageWidth - leftMargin, y1 + cellHeaderHeight * textPaint.getTextSize() + 10, paint);

                    // Draw vertical cell borders for each column
                    if (i < headers.size() - 1) {
                        paint.setStrokeWidth(1);
                        canvas.drawLine(x + headerColumnWidth + 5, y1 - 10, x + headerColumnWidth + 5, tableEndY, paint);
                    }
                    x += headerColumnWidth + 10;
                }

                // Adjust the Y position for the next header based on the height of the cell
                y = (int) (y1 + (cellHeaderHeight * textPaint.getTextSize() + 30));

                // Change font for table data
                Typeface typeface5 = ResourcesCompat.getFont(context, R.font.notosansdevanagari_condensed_bold_n);
                textPaint.setTypeface(Typeface.create(typeface5, Typeface.NORMAL));

                // Draw as many rows as fit on the current page
                while (currentRowIndex < data.size() && y + rowHeight <= tableEndY) {
                    Ministatment rowData = data.get(currentRowIndex);

                    int rowX = leftMargin;

                    String credit = "";

                    String debit = "";
                    // The sign of the parsed amount picks the column: negative goes to debit,
                    // positive to credit, and zero leaves both empty. The unparsed string, sign
                    // and symbol included, is what gets drawn. A non-numeric amount throws
                    // NumberFormatException, which ends the whole call without a file.
                    if(rowData.getAmount()!=null){
                        if(Double.parseDouble(rowData.getAmount().replace(rupeesString,""))<0){
                            debit = rowData.getAmount();
                        }else if(Double.parseDouble(rowData.getAmount().replace(rupeesString,""))>0){
                            credit = rowData.getAmount();
                        }
                    }else{
                        // A null amount leaves both amount cells empty, but the row is still
                        // drawn.
                        System.out.println("Amount found NULL");
                    }

                    //0,1,2,3,4
                    String[] currentRow = {rowData.getDtTransactionDate(), rowData.getVoucherNo(), (rowData.getStrNarration() != null ? rowData.getStrNarration() : ""), debit, credit};

                    // Initialize cellHeight to hold the maximum number of lines for the current row
                    int cellHeight = 1;

                    for (int i = 0; i < currentRow.length; i++) {
                        String cell = currentRow[i];
                        String[] lines = splitTextIntoLines(cell, headerColumnWidth, textPaint);

                        int cellY = y;

                        for (int j = 0; j < lines.length; j++) {
                            canvas.drawText(lines[j], rowX + 2, cellY + j * textPaint.getTextSize(), textPaint);
                        }

                        // Update cellHeight with the maximum number of lines
                        cellHeight = Math.max(cellHeight, lines.length);
                        if (i < currentRow.length - 1) {
                            paint.setStrokeWidth(1);
                            // The separator runs from cellHeight lines above the baseline down to
                            // the table bottom and is repeated for each row, so the column lines
                            // cover the whole page.
                            canvas.drawLine(rowX + headerColumnWidth + 5, y - cellHeight * textPaint.getTextSize(), rowX + headerColumnWidth + 5, tableEndY, paint);
                        }
                        rowX += headerColumnWidth + 10;
                    }
                    paint.setStrokeWidth(1);
                    // Row divider placed 10 below the last wrapped line of the tallest cell.
                    canvas.drawLine(leftMargin, y + cellHeight * textPaint.getTextSize() + 10, pageWidth - leftMargin, y + cellHeight * textPaint.getTextSize() + 10, paint);

                    // Next baseline: a one-line row advances 12 + 50 = 62, and a three-line row
                    // advances 86.
                    y += (int) (cellHeight * textPaint.getTextSize() + 50);

                    currentRowIndex++;

                }

                // Finish the page
                pdfDocument.finishPage(page);

                // Increment the page number for the next page
                pageNumber++;
            }

            // Save the PDF
            File path;
            // On Android Q and above the file goes through MediaStore into Documents/examplebank.
            // filePath is built from a fixed primary-storage prefix rather than read back from the
            // inserted row.
            if (Constants.IS_ANDROID_Q_OR_ABOVE) {
                ContentValues values = new ContentValues();

                values.put(MediaStore.Downloads.DISPLAY_NAME, strFileName);
                values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/examplebank/");
                uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                outputStream = context.getContentResolver().openOutputStream(uri);
                filePath = "/storage/emulated/0/" + Environment.DIRECTORY_DOCUMENTS + "/examplebank/" + strFileName;
            } else {
                // Below Q the folder is made under the external storage root and the file is
                // created if absent. An existing file with the same name is opened by
                // FileOutputStream, which truncates and overwrites it.
                path = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOCUMENTS, "examplebank");
                File file = new File(path, strFileName);
                if (!file.exists()) {
                    path.mkdirs();
                    file.createNewFile();
                }
                outputStream = new FileOutputStream(file);
                uri = Uri.fromFile(file);
                filePath = file.getPath();


            }
            // Writes every finished page; the document must stay open until this point and is
            // closed only afterwards.
            pdfDocument.writeTo(outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, from layout to saving, lands here: the stream is closed if it was
            // opened, the document is freed, and no notification is posted.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
            pdfDocument.close();
            return;
        }

        // Close the document
        pdfDocument.close();
        // Runs only after the file was written, since an exception returns early.
        createNotification(context, strFileName);

    }
    private PendingIntent getPendingIntentToOpenFile(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Content URI for filePath from the FileProvider named by the file_provider string;
        // getUriForFile throws IllegalArgumentException if the path lies outside what that
        // provider is configured to share.
        Uri uri = FileProvider.getUriForFile(context,
                context.getString(R.string.file_provider),
                new File(filePath));
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the receiving viewer app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PendingIntent pendingIntent;
        // From Android S a PendingIntent must declare mutability, so FLAG_IMMUTABLE is set; below
        // S, ONE_SHOT is added so the intent can be sent only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 0 | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        return pendingIntent;
    }

    private void createNotification(Context context, String strFileName) {
        // 1. Create a notification channelId
        String channelId = "com.mobilebanking.status.channel";
        String channelName = "Status related notifications";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification body: the file name, then the saved location, then a tap prompt, each on
        // its own line.
        String path = strFileName + "\nDownload Location:" + filePath + "\n\n" + " Tap to Open";
        // 2. Create the notification builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 3. set up the notification channelId (only for API26+)
            channel = new NotificationChannel(channelId, channelName, importance);
            // 4. get Notification Service from the system
            notificationManager = context.getSystemService(NotificationManager.class);
            // 5. create the notification channelId
            notificationManager.createNotificationChannel(channel);

            // Channels exist only from Android O; re-creating an existing channel id on each
            // download does not add a duplicate channel.
            builder = new Notification.Builder(context.getApplicationContext(), channelId)
                    .setSmallIcon(R.mipmap.launcher_icon)
                    .setContentTitle(context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(path))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setContentIntent(getPendingIntentToOpenFile(context))
                    .setAutoCancel(true);

        } else {
            // Before O, the builder's HIGH priority stands in for the channel importance used
            // above.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new Notification.Builder(context.getApplicationContext())
                    .setSmallIcon(R.mipmap.launcher_icon)
                    .setContentTitle(context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(path))
                    .setContentIntent(getPendingIntentToOpenFile(context))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_HIGH);


        }// 6. Fire the notification
        // Fixed id 1, so each new PDF notification replaces the previous one instead of stacking.
        notificationManager.notify(1, builder.build());

    }

}
