/*
 * Writes a PDF into a shared Documents/examplebank folder and then posts a notification that opens
 * it. Each save path first calls initializeStorageForFile, which opens the output stream and fills
 * the uri and filePath fields that the PDF writer and createNotification read later.
 * savePdfStatement lays out a logo, a society header, account details and a six-column transaction
 * table. Meanwhile two background requests translate the holder and branch names, and a latch
 * makes the layout wait for them before the details are written. savePdfImage instead places one
 * bitmap, scaled to the page, as the whole document.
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.torlero.R;
import com.torlero.model.Ministatment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * State lives in instance fields that each save overwrites, and the file name is fixed when the
 * instance is built, so every save through one instance targets the same file name.
 */
public class ReceiptDownload {
    /**
     * channel, notificationManager and builder are assigned only inside createNotification, which
     * uses them for its final notify call.
     */
    NotificationChannel channel;
    NotificationManager notificationManager;
    Notification.Builder builder;
    private final String strFileName = System.currentTimeMillis() + ".pdf";
    private OutputStream outputStream;
    private Uri uri;
    private String filePath = "";
    Exception e;
    private SharedPrefrences sharedPrefrences;
    private static final String TAG = "branch_name";

    private void initializeStorageForFile(Context context) {
        // sharedPrefrences is created here, and savePdfStatement reads the language preference
        // only after this call, so the call order matters.
        sharedPrefrences = new SharedPrefrences(context);
        try {
            if (!Constants.IS_ANDROID_Q_OR_ABOVE) {
                File pdfFileDir = new File(Environment.getExternalStorageDirectory() + "/Documents", "examplebank");
                File pdfFile = new File(pdfFileDir, strFileName);
                // When an earlier save from this instance already made the file, directory and
                // file creation are skipped; FileOutputStream then truncates the existing file and
                // rewrites it.
                if (!pdfFile.exists()) {
                    pdfFileDir.mkdirs();
                    pdfFile.createNewFile();
                }
                outputStream = new FileOutputStream(pdfFile);
                uri = Uri.fromFile(pdfFile);
                filePath = pdfFile.getPath();
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, strFileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/examplebank/");
                // From Q on, the app gets no direct file path, so a MediaStore row is inserted
                // with RELATIVE_PATH placing it under Documents/examplebank. The returned content
                // URI is then opened for writing.
                uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), contentValues);
                outputStream = context.getContentResolver().openOutputStream(uri);

                // The path is assembled by hand to mirror the RELATIVE_PATH above on primary
                // storage, because the content URI carries no file path.
                filePath = "/storage/emulated/0/" + Environment.DIRECTORY_DOCUMENTS + "/examplebank/" + strFileName;
            }
        } catch (Exception e) {
            // Exceptions are only printed, and the fields keep whatever values they held before.
            e.printStackTrace();
        }
    }

    /**
     * strFileName here is used only in the notification text; the file itself is named by the
     * field of the same name.
     */
    public void savePdfStatement(Context context, ArrayList<Ministatment> miniStatements, String strHolderName, String strAccountNo, String IFSC, String strSocietyName, String strAvlBal, String strFileName, String branchName) {
        try {
            initializeStorageForFile(context);
            // The layout Document writes through the PdfDocument into outputStream, and closing
            // the Document later flushes and closes that stream.
            final PdfDocument pdfDocument = new PdfDocument(new PdfWriter(outputStream));
            final Document document = new Document(pdfDocument);
            // Font for localized text
            final PdfFont font = PdfFontFactory.createFont("res/font/noto_sans_devanagari_vk.ttf", "Identity-H", PdfFontFactory.EmbeddingStrategy.PREFER_EMBEDDED);

            // These are one-element arrays because the anonymous callbacks and lambdas below can
            // capture only effectively final locals, yet they must write results back.
            final String[] translatedHolderName = {""};
            final String[] translatedBranchName = {""};
            final String[] dynamicLangCode = {""};
            // The count is two, one per translation request, and each exit path of a request
            // counts down exactly once.
            final CountDownLatch translations = new CountDownLatch(2);
            // Preference 0 maps to "en", 1 to "hi", 2 to "mr", and any other value to "kn".
            if (sharedPrefrences.getPrefrencesConvertLanguage() == 0) {
                dynamicLangCode[0] = "en";
            } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 1) {
                dynamicLangCode[0] = "hi";
            } else if (sharedPrefrences.getPrefrencesConvertLanguage() == 2) {
                dynamicLangCode[0] = "mr";
            } else {
                dynamicLangCode[0] = "kn";
            }
            // translate
            try {
                OkHttpClient client = new OkHttpClient();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES);
                client = builder.build();
                // Uri.encode escapes spaces and non-ASCII characters in the name so it survives
                // the query string, and the target language comes from dynamicLangCode.
                Request request = new Request.Builder().url(Constants.url("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + dynamicLangCode[0] + "&dt=t&q=" + Uri.encode(strHolderName))).build();
                String language = dynamicLangCode[0];
                // enqueue runs the call on OkHttp's dispatcher threads, so this method keeps
                // building the PDF while the request is in flight.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, IOException e) {
                        // Error
                        call.cancel();
                        // A failed request still counts down, so await does not sit out its full
                        // minute because of it.
                        translations.countDown();

                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (response.body() != null) {
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(response.body().string());
                                // The reply is parsed as nested arrays and only element [0][0][0]
                                // is kept. For example, [[["X","Ram"]]] yields "X", and only the
                                // first segment of a multi-segment reply is used.
                                final String finalSb = String.valueOf(jsonArray.getJSONArray(0).getJSONArray(0).get(0));
                                new Thread(() -> {
                                    // Handler() needs a Looper on the current thread, so one is
                                    // prepared first; loop() then runs the posted write, which
                                    // quits the looper so the thread ends.
                                    Looper.prepare();
                                    new Handler().post(() -> {
                                        translatedHolderName[0] = finalSb;
                                        // countDown comes after the write. CountDownLatch
                                        // guarantees the awaiting thread sees translatedHolderName
                                        // once await returns.
                                        translations.countDown();
                                        Looper.myLooper().quit();
                                    });
                                    Looper.loop();
                                }).start();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // On malformed JSON the latch is still released, and the holder
                                // name stays "".
                                translations.countDown();

                            }
                        }
                    }
                });
            } catch (Exception e) {
                // If building or enqueuing the request throws, the count is released here so the
                // latch can still reach zero.
                translations.countDown();
                Log.d("InputStream", e.getLocalizedMessage());
            }
//Branch
            try {
                OkHttpClient client = new OkHttpClient();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(1, TimeUnit.MINUTES)
                        .writeTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES);
                client = builder.build();
                // Same request shape as above, for the caller's branch name.
                Request request = new Request.Builder().url(Constants.url("https://translate.googleapis.com/translate_a/single?client=gtx&sl=en&tl=" + dynamicLangCode[0] + "&dt=t&q=" + Uri.encode(branchName))).build();
                String language = dynamicLangCode[0];
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, IOException e) {
                        // Error
                        call.cancel();
                        translations.countDown();

                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (response.body() != null) {
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(response.body().string());
                                // The reply is parsed the same way as the holder name: only the
                                // first segment of the first array is kept.
                                final String finalSb = String.valueOf(jsonArray.getJSONArray(0).getJSONArray(0).get(0));
                                new Thread(() -> {
                                    Looper.prepare();
                                    new Handler().post(() -> {
                                        translatedBranchName[0] = finalSb;
                                        // Writing before countDown makes the branch name visible
                                        // to the thread that calls await.
                                        translations.countDown();
                                        Looper.myLooper().quit();
                                    });
                                    Looper.loop();
                                }).start();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // On malformed JSON the branch name stays "" and the latch is
                                // still released.
                                translations.countDown();

                            }
                        }
                    }
                });
            } catch (Exception e) {
                translations.countDown();
                Log.d("InputStream", e.getLocalizedMessage());
            }
            try {
                Drawable d = context.getDrawable(R.drawable.launcher_screen);
                // The cast needs a BitmapDrawable. Any other drawable type throws here, and the
                // catch below lets the PDF continue without a logo.
                BitmapDrawable bitDw = ((BitmapDrawable) d);
                Bitmap bmp = bitDw.getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The quality value is ignored for PNG, which is lossless.
                bmp.compress(Bitmap.CompressFormat.PNG, 80, stream);
                ImageData imgData = ImageDataFactory.create(stream.toByteArray());
                Image image = new Image(imgData);
                // The logo is forced to 90 by 90 points whatever its pixel size.
                image.scaleAbsolute(90, 90);
                image.setHorizontalAlignment(HorizontalAlignment.CENTER);
                document.add(image);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
            String strSocity = strSocietyName + "\n -------------------------------------------------------------------------------------------------------------------";
            Paragraph receipt = new Paragraph(strSocity);
            receipt.setTextAlignment(TextAlignment.CENTER);
            receipt.setFont(font);
            receipt.setFontSize(14);
            receipt.setSpacingRatio(0);
            document.add(receipt);
            // await is placed after the logo and header so that their layout overlaps the network
            // calls. It returns after one minute even if the count has not reached zero, in which
            // case an untranslated name prints as "".
            translations.await(1, TimeUnit.MINUTES);

            // An empty IFSC drops the IFSC line. A null IFSC takes this first branch and prints as
            // "null" through string concatenation.
            if (!"".equals(IFSC)) {
                String accountDetail = context.getString(R.string.pdf_account_holder_name) + " " + translatedHolderName[0] + "\n" +
                        context.getString(R.string.pdf_account_no) + " " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_ifsc_code) + " " + IFSC + "\n" +
                        context.getString(R.string.pdf_branch_name) + " " + translatedBranchName[0] + "\n" +
                        context.getString(R.string.pdf_balance) + " " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------";

                Paragraph receipt1 = new Paragraph(accountDetail);
                receipt1.setTextAlignment(TextAlignment.LEFT);
                receipt1.setFont(font);
                receipt1.setFontSize(14);
                document.add(receipt1);
            } else {
                String accountDetail = context.getString(R.string.pdf_account_holder_name) + " " + translatedHolderName[0] + "\n" +
                        context.getString(R.string.pdf_account_no) + " " + strAccountNo + "\n" +
                        context.getString(R.string.pdf_branch_name) + " " + translatedBranchName[0] + "\n" +
                        context.getString(R.string.pdf_balance) + " " + strAvlBal + "\n -------------------------------------------------------------------------------------------------------------------";

                Paragraph receipt1 = new Paragraph(accountDetail);
                receipt1.setTextAlignment(TextAlignment.LEFT);
                receipt1.setFont(font);
                receipt1.setFontSize(14);
                document.add(receipt1);
            }
            // The widths are relative and total 35. With a fixed layout over the full width, the
            // detail column gets 11/35 of the width and the serial column gets 3/35.
            final float[] columnWidth = {3, 6, 3, 11, 6, 6};
            final Table table = new Table(columnWidth);
            table.setFixedLayout();
            table.useAllAvailableWidth();
            // This 3-point border is applied only to the bottom of each header cell, which
            // separates the header row from the data rows.
            final Border cBorder = new SolidBorder(3);
            final Cell cell1 = new Cell();
            cell1.add(new Paragraph(context.getString(R.string.pdf_sr_no)));
            cell1.setTextAlignment(TextAlignment.CENTER);
            cell1.setBorderBottom(cBorder);
            final Cell cell2 = new Cell();
            cell2.add(new Paragraph(context.getString(R.string.pdf_transaction_date)));
            cell2.setTextAlignment(TextAlignment.CENTER);
            cell2.setBorderBottom(cBorder);
            final Cell cell3 = new Cell();
            cell3.add(new Paragraph(context.getString(R.string.pdf_voucher_no)));
            cell3.setTextAlignment(TextAlignment.CENTER);
            cell3.setBorderBottom(cBorder);
            final Cell cell4 = new Cell();
            cell4.add(new Paragraph(context.getString(R.string.pdf_transaction_detail)));
            cell4.setTextAlignment(TextAlignment.CENTER);
            cell4.setBorderBottom(cBorder);
            final Cell cell5 = new Cell();
            cell5.add(new Paragraph(context.getString(R.string.pdf_debit)));
            cell5.setTextAlignment(TextAlignment.CENTER);
            cell5.setBorderBottom(cBorder);
            final Cell cell6 = new Cell();
            cell6.add(new Paragraph(context.getString(R.string.pdf_credit)));
            cell6.setTextAlignment(TextAlignment.CENTER);
            cell6.setBorderBottom(cBorder);
            // Table fills cells row by row, six per row. Every data row below must therefore add
            // exactly six cells in column order, or later cells shift into the wrong columns.
            table.addCell(cell1);
            table.addCell(cell2);
            table.addCell(cell3);
            table.addCell(cell4);
            table.addCell(cell5);
            table.addCell(cell6);
            // j is the 1-based serial printed in the first column, always i + 1.
            int j = 1;
            // The last row is the statement's balance row (no voucher); its balance is printed
            // above from strAvlBal, so the table stops before it.
            for (int i = 0; i < miniStatements.size() - 1; i++) {
                final Cell cell = new Cell();
                cell.add(new Paragraph(j + ""));
                cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
                cell.setTextAlignment(TextAlignment.CENTER);
                table.addCell(cell);
                final Cell cell8 = new Cell();
                cell8.add(new Paragraph("" + miniStatements.get(i).getDtTransactionDate()));
                cell8.setHorizontalAlignment(HorizontalAlignment.CENTER);
                cell8.setTextAlignment(TextAlignment.CENTER);
                table.addCell(cell8);

                final Cell cell9 = new Cell();
                cell9.add(new Paragraph("" + miniStatements.get(i).getVoucherNo()));
                cell9.setHorizontalAlignment(HorizontalAlignment.CENTER);
                cell9.setTextAlignment(TextAlignment.CENTER);
                table.addCell(cell9);

                // A null narration still adds an empty cell, keeping the row at six cells.
                if (miniStatements.get(i).getStrNarration() == null) {
                    final Cell cell12 = new Cell();
                    cell12.add(new Paragraph(""));
                    cell12.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    table.addCell(cell12);
                } else {
                    final Cell cell12 = new Cell();
                    cell12.add(new Paragraph("" + miniStatements.get(i).getStrNarration()));
                    cell12.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    table.addCell(cell12);
                }

                // Only the rupee sign is stripped, so the minus sign decides the column.
                // "₹-250.00" parses to -250.0 and prints "₹250.00" under debit, while "₹100"
                // prints unchanged under credit. "₹0" leaves both cells empty. Text that still is
                // not a number, such as "1,000", throws into the outer catch and no notification
                // is posted.
                double doubleAmount = Double.parseDouble(miniStatements.get(i).getAmount().replace("₹", ""));

                if (doubleAmount < 0) {
                    String debit_amount = miniStatements.get(i).getAmount();
                    // Every '-' is removed from the original string, and the rupee sign is kept in
                    // the printed debit.
                    String d_amt = debit_amount.replace("-", "");
                    final Cell cell10 = new Cell();
                    cell10.add(new Paragraph("" + d_amt));
                    cell10.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    cell10.setTextAlignment(TextAlignment.CENTER);
                    table.addCell(cell10);
                } else {
                    final Cell cell10 = new Cell();
                    cell10.add(new Paragraph(""));
                    cell10.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    cell10.setTextAlignment(TextAlignment.CENTER);
                    table.addCell(cell10);
                }

                if (doubleAmount > 0) {
                    final Cell cell11 = new Cell();
                    cell11.add(new Paragraph("" + miniStatements.get(i).getAmount()));
                    cell11.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    cell11.setTextAlignment(TextAlignment.CENTER);
                    table.addCell(cell11);
                } else {
                    final Cell cell11 = new Cell();
                    cell11.add(new Paragraph(""));
                    cell11.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    cell11.setTextAlignment(TextAlignment.CENTER);
                    table.addCell(cell11);
                }
                j++;
            }
            // A 3-point solid border is set around the whole table.
            Border tBorder = new SolidBorder(3);
            table.setBorder(tBorder);
            // The paragraphs above set the font themselves. Setting it on the document before the
            // table is added gives the table cells the same font.
            document.setFont(font);
            document.add(table);
            // Closing completes the PDF and closes the stream, so the file is whole before the
            // notification offers to open it.
            document.close();
            Log.d("ReceiptDownload", uri.toString());
            createNotification(context, strFileName);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            // The toast is posted through the main looper so it can show even when this method
            // runs on a thread without a Looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "This is Error msg : " + e.getMessage(), Toast.LENGTH_SHORT).show());
        }
    }

    public void savePdfImage(Context context, Bitmap bitmap) {
        try {
            initializeStorageForFile(context);
            // The stream opened by initializeStorageForFile backs the whole document, so a stream
            // that failed to open surfaces here as an exception.
            final PdfDocument pdfDocument = new PdfDocument(new PdfWriter(outputStream));
            final Document document1 = new Document(pdfDocument);
            Image image = getBitmapImage(bitmap, document1);
            document1.add(image);
            document1.close();
            // Here the notification shows the field name, which matches the file on disk.
            createNotification(context, strFileName);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.toString());
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            // Unlike savePdfStatement, the toast is shown directly, so the calling thread needs a
            // Looper.
            Toast.makeText(context, "This is Error msg : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private Image getBitmapImage(Bitmap bitmap, final Document doc) {
        Bitmap bmp = bitmap;
        Image image = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bitmap is encoded to PNG bytes in memory because ImageDataFactory builds iText
            // images from encoded data, not from Android Bitmaps.
            bmp.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] imgbData = bos.toByteArray();
            image = new Image(ImageDataFactory.create(imgbData));
            // Auto-scale shrinks the image to fit the available page area while keeping its aspect
            // ratio.
            image.setAutoScale(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when encoding or image creation throws.
        return image;
    }

    private PendingIntent getPendingIntentToOpenFile(Context context) {
        Intent openIntent = new Intent(Intent.ACTION_VIEW);
        // FileProvider turns filePath into a content URI under the authority named in resources.
        // The path must fall under a root configured for that provider, or getUriForFile throws
        // IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                new File(filePath));
        openIntent.setDataAndType(
                pdfUri,
                "application/pdf");
        // The read grant lets the chosen viewer open the content URI without storage permission of
        // its own.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PendingIntent piOpenFile;
        // From S on, a mutability flag is required. Below S the intent is also one-shot, so it can
        // fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            piOpenFile = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            piOpenFile = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        return piOpenFile;

    }

    private void createNotification(Context context, String strFileName) {
        String NOTIFICATION_CHANNEL_ID = "com.mobilebanking.status.channel";
        String channelDescription = "Status related notifications";
        // The message shows the file name, the storage path and a tap hint, and BigTextStyle below
        // keeps its line breaks when expanded.
        String msg = strFileName + "\nDownload Location:" + filePath + "\n\n Tap to Open";

        // From O on, a notification must belong to a channel. Creating a channel with an existing
        // id on later calls makes no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;

            channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelDescription, importance);
            notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

            builder = new Notification.Builder(context.getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.launcher_icon)
                    .setContentTitle(context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(msg))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setContentIntent(getPendingIntentToOpenFile(context))
                    .setAutoCancel(true);
        } else {
            // Before O there are no channels, so priority HIGH is set on the builder itself.
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new Notification.Builder(context.getApplicationContext())
                    .setSmallIcon(R.mipmap.launcher_icon)
                    .setContentTitle(context.getResources().getString(R.string.downloading_receipt))
                    .setStyle(new Notification.BigTextStyle().bigText(msg))
                    .setContentIntent(getPendingIntentToOpenFile(context))
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        // The notification id is always 1, so each new download notification replaces the previous
        // one from this app.
        notificationManager.notify(1, builder.build());
    }
}
